package unnamed;

import android.util.Log;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final SettingsStoreSource settingsSource = new SettingsStoreSource();

    public static final class ErrorReporter {
        public final void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
