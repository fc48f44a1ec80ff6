package unnamed;

import android.content.Context;

public final class AdView extends BannerAdView {
    public AdView(Context context) {
        super(context);
    }
}
