// Stands in for the ads SDK's Bundle helper.
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** Returns the Bundle kept under key in parent, putting a new one there first if none is. */
    public static Bundle childBundle(String key, Bundle parent) {
        Bundle child = parent.getBundle(key);
        if (child == null) {
            child = new Bundle();
            parent.putBundle(key, child);
        }
        return child;
    }
}
