package unnamed;

import android.util.Log;

public final class BillingLogger {
    private BillingLogger() {
    }

    /**
     * Throws the NullPointerException a view binding raises for a missing required view.
     */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void logError(String message) {
        Log.e("App", message);
    }
}
