// Stands in for Volley's VolleyLog as the ads SDK bundles it.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d("Volley", message);
    }
}
