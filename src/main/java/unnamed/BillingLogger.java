package unnamed;

import android.util.Log;

public final class BillingLogger {
    private BillingLogger() {
    }

    public static void log(String message) {
        Log.d("BillingLogger", message);
    }

    public static void logError(String message) {
        Log.e("App", message);
    }

    /** Reports a bad argument; the caller then goes on with its fallback value. */
    public static void reportArgumentError(String message) {
        Log.e("BillingLogger", message);
    }

    /** Reports a call made in a wrong state; the caller then goes on with its fallback value. */
    public static void reportStateError(String message) {
        Log.e("BillingLogger", message);
    }

    /** Reports a missing value; the caller then goes on. */
    public static void reportNullError(String message) {
        Log.e("BillingLogger", message);
    }
}
