/*
 * A marker type used to look up elements in an execution context.
 */
package unnamed;

public interface ContextKey {
}
