package unnamed;

import java.util.logging.Level;

/**
 * Error helpers: fail and failWith throw IllegalArgumentException; reportError and reportNull log
 * through java.util.logging and return to the caller, which then goes on as its own comments
 * describe. forClass gives an instance for debug lines.
 */
public class Logger {
    private static final java.util.logging.Logger ERRORS = java.util.logging.Logger.getLogger("unnamed");
    public final java.util.logging.Logger target;

    public Logger(java.util.logging.Logger target) {
        this.target = target;
    }

    public static Logger forClass(Class type) {
        return new Logger(java.util.logging.Logger.getLogger(type.getName()));
    }

    public final void log(String message) {
        target.fine(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void reportError(String message) {
        ERRORS.log(Level.SEVERE, message);
    }

    public static void reportNull(String message) {
        ERRORS.log(Level.SEVERE, message);
    }
}
