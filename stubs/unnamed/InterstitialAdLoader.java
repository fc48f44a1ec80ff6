// Stands in for the Mobile Ads SDK's InterstitialAd.load (the SDK is not served): never fills.
package unnamed;

import android.content.Context;

/**
 * Loads a full-screen ad. With no ads service it never fills: the listener hears it failed.
 */
public final class InterstitialAdLoader {
    private InterstitialAdLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadListener listener) {
        listener.onAdFailedToLoad("No fill");
    }
}
