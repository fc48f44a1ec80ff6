package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Throwing helpers for failed checks; as an object, kind 3 listens for a purchase acknowledgement. */
public final class BillingLogger implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public BillingLogger(int kind) {
        this.kind = kind;
    }

    /**
     * A failed acknowledgement is logged; the next report of the owned purchases tries again.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(nj billingResult) {
        if (billingResult.getResponseCode() != 0) {
            Log.e("App", "Acknowledging the purchase failed: " + billingResult.getResponseCode());
        }
    }

    /**
     * Kotlin's error(): throws an IllegalStateException with the message.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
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

    public static void log(String message) {
        Log.d("BillingLogger", message);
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
