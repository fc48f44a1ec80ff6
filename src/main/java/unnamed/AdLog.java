/*
 * Static helpers that write ad messages to Android's log under one shared tag, each at its own
 * level.
 */
package unnamed;

import android.util.Log;

public final class AdLog {
    /**
     * One tag for every entry, so all ad messages can be filtered together.
     */
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
