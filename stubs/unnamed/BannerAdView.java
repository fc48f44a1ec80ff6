// Stands in for the Mobile Ads SDK's BaseAdView (the SDK is not served): a load never fills, the listener hears it failed.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner slot. With no ads service a request never fills: the listener hears it failed.
 */
public class BannerAdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    public BannerAdListener adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    public final void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad("No fill");
        }
    }
}
