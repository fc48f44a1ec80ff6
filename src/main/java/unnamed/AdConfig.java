package unnamed;

import android.content.Context;

/**
 * The ads SDK's flags; the stand-in keeps their defaults.
 */
public class AdConfig {
    public static final FeatureFlag initOnBackgroundFlag = new FeatureFlag(Boolean.FALSE);

    public static void initialize(Context context) {
    }
}
