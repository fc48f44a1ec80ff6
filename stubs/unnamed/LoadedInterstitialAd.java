// Stands in for the Mobile Ads SDK's InterstitialAd (the SDK is not served; the loader never makes one).
package unnamed;

import android.app.Activity;

/**
 * A loaded full-screen ad (never made by the stand-in).
 */
public final class LoadedInterstitialAd {
    public InterstitialAdDelegate delegate;

    public final void show(Activity activity) {
        if (delegate != null && delegate.callback != null) {
            delegate.callback.callback.onAdDismissed();
        }
    }
}
