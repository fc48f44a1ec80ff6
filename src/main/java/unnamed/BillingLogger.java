package unnamed;

import android.util.Log;

/** Throwing helpers for failed checks. An instance (kind 3) hears a purchase acknowledgement. */
public final class BillingLogger {
    public final int kind;

    public BillingLogger(int kind) {
        this.kind = kind;
    }

    public final void onAcknowledgePurchaseResponse(nj result) {
        if (result.a != 0) {
            error("Acknowledge failed: " + result.a);
        }
    }

    public static void error(String message) {
        Log.e("Billing", message);
    }

    /**
     * Throws the NullPointerException a view binding raises for a missing required view.
     */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void logFieldError(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }
}
