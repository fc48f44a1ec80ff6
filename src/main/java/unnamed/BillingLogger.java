package unnamed;

/** Throwing helpers for failed checks. */
public final class BillingLogger {
    private BillingLogger() {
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
