// Stands in for Firebase Crashlytics' crash controller (obfuscated as common.a); e.t is its task runner.
package com.google.firebase.crashlytics.internal.common;

public class a {
    public Workers e = new Workers();

    public static class Workers {
        public Object t;
    }
}
