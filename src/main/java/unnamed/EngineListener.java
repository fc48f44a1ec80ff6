/*
 * A marker interface with no methods, stored by EngineLoadTask.
 */
package unnamed;

public interface EngineListener {
}
