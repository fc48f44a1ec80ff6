package unnamed;

public final class InterstitialAdDelegate {
    public FullScreenCallbackWrapper callback;

    public final void setFullScreenContentCallback(FullScreenCallbackWrapper callback) {
        this.callback = callback;
    }
}
