// Stands in for Firebase Crashlytics' task that writes a crash report (nothing is written here).
package unnamed;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable {
    public UncaughtExceptionTask(com.google.firebase.crashlytics.internal.common.CrashlyticsController controller, long timestamp,
            Throwable throwable, Thread thread, com.google.firebase.crashlytics.internal.settings.SettingsProvider settings) {
    }

    @Override
    public final Object call() {
        return null;
    }
}
