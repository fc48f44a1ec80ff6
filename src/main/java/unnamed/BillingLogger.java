package unnamed;

/** Throwing helpers for failed checks. */
public final class BillingLogger {
    public static void logFieldError(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }
}
