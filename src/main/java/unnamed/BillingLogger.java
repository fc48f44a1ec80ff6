package unnamed;

import android.util.Log;

/** Logging and throwing helpers: log and the report methods log, the others throw. */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void log(String message) {
        Log.d("BillingLogger", message);
    }

    public static void logFieldError(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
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
