package unnamed;

import android.content.Context;

/**
 * The ads SDK's flags; the stand-in keeps their defaults.
 */
public final class AdConfig {
    public static final BooleanFlag initOnBackgroundFlag = new BooleanFlag(false);

    private AdConfig() {
    }

    public static void initialize(Context context) {
    }
}
