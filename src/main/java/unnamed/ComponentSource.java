/*
 * A marker interface with no methods, accepted by ComponentAdapter's constructor.
 */
package unnamed;

public interface ComponentSource {
}
