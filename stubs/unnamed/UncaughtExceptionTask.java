// Stands in for Firebase Crashlytics' task that writes a crash report (nothing is written here).
package unnamed;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable {
    public final com.google.firebase.crashlytics.internal.common.a controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final com.google.firebase.crashlytics.internal.settings.a settings;

    public UncaughtExceptionTask(com.google.firebase.crashlytics.internal.common.a controller, long timestamp,
            Throwable throwable, Thread thread, com.google.firebase.crashlytics.internal.settings.a settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        return null;
    }
}
