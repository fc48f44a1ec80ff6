// Stands in for the Mobile Ads SDK's ad preloader of one format (the SDK is not served; nothing to load).
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

/**
 * Preloads ads of one format; the stand-in has none to load.
 */
public final class AdPreloader {
    public final Context context;
    public final AdFormat format;

    public AdPreloader(Context context, AdFormat format) {
        this.context = context;
        this.format = format;
    }
}
