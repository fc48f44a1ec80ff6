package unnamed;

/** Throwing helpers for failed checks. */
public final class Logger {
    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
