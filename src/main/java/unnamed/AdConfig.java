package unnamed;

import android.content.Context;

/**
 * The ads SDK's flags; the stand-in keeps their defaults.
 */
public class AdConfig {
    public static final BooleanFlag initOnBackgroundFlag = new BooleanFlag(false);

    public static void initialize(Context context) {
    }
}
