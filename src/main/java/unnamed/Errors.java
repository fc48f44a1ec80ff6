package unnamed;

import android.util.Log;

public final class Errors {
    private Errors() {
    }

    /** Reports a problem that the caller recovers from. */
    public static void report(String message) {
        Log.w("Errors", message);
    }
}
