// Stands in for the Google Mobile Ads SDK's logger; errors go to the Android log.
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }
}
