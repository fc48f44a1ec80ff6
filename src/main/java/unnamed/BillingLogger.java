package unnamed;

import android.util.Log;

public final class BillingLogger {
    private BillingLogger() {
    }

    public static void log(String message) {
        Log.d("BillingLogger", message);
    }
}
