// Stands in for Firebase Crashlytics' settings provider (obfuscated as settings.a).
package com.google.firebase.crashlytics.internal.settings;

public class a {
}
