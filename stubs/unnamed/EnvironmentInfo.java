// Stands in for the media player's Util.DEVICE_DEBUG_INFO.
package unnamed;

import android.os.Build;

public final class EnvironmentInfo {
    public static final String tag = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
