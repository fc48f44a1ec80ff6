package unnamed;

import java.util.logging.Level;

/** Error helpers: each reports its message through java.util.logging and returns to the caller. */
public class Logger {
    private static final java.util.logging.Logger ERRORS = java.util.logging.Logger.getLogger("unnamed");

    public static void reportError(String message) {
        ERRORS.log(Level.SEVERE, message);
    }
}
