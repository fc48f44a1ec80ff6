// Stands in for Firebase Crashlytics' SettingsProvider.
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}
