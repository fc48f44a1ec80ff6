/*
 * Returns a new DeferredResult on each call; nothing is cached.
 */
package unnamed;

public abstract class JobFactory {
    public static DeferredResult newDeferred() {
        return new DeferredResult();
    }
}
