// Stands in for the ads SDK's obfuscated Bundle helper (hw4).
package unnamed;

import android.os.Bundle;

public final class hw4 {
    private hw4() {
    }

    /** Returns the Bundle kept under key in parent, putting a new one there first if none is. */
    public static Bundle u(String key, Bundle parent) {
        Bundle child = parent.getBundle(key);
        if (child == null) {
            child = new Bundle();
            parent.putBundle(key, child);
        }
        return child;
    }
}
