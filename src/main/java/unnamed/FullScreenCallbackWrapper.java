/*
 * Holds one InterstitialCallback, set once at construction and never replaced.
 */
package unnamed;

public final class FullScreenCallbackWrapper {
    public final InterstitialCallback callback;

    public FullScreenCallbackWrapper(InterstitialCallback callback) {
        this.callback = callback;
    }
}
