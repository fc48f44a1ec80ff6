package unnamed;

import android.util.Log;

/** Error helpers: report logs a problem the caller recovers from; the others throw. */
public final class Errors {
    private Errors() {
    }

    /** Reports a problem that the caller recovers from. */
    public static void report(String message) {
        Log.w("Errors", message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
