// Stands in for the Mobile Ads SDK's AdView (the SDK is not served): a banner slot that never fills.
package unnamed;

import android.content.Context;

public final class AdView extends BannerAdView {
    public AdView(Context context) {
        super(context);
    }
}
