/*
 * A single argument-less callback with no result.
 */
package unnamed;

public interface PostLoadTask {
    void runPostLoad();
}
