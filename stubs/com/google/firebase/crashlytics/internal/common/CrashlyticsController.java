// Stands in for Firebase Crashlytics' CrashlyticsController; workers.taskRunner runs its tasks.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsController {
    public Workers workers = new Workers();

    public static class Workers {
        public Object taskRunner;
    }
}
