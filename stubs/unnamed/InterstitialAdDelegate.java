// Stands in for the Mobile Ads SDK's interstitial ad delegate holding the full-screen content callback (the SDK is not served).
package unnamed;

public final class InterstitialAdDelegate {
    public FullScreenCallbackWrapper callback;

    public final void setFullScreenContentCallback(FullScreenCallbackWrapper callback) {
        this.callback = callback;
    }
}
