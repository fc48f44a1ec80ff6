package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Watches one preference file of a registry: each change is handed to the registry's listeners
 * through its change handler.
 */
public final class NamedPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPrefsRegistry registry;
    public final String name;

    public NamedPreferenceListener(SharedPrefsRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        ArrayList<PreferenceListener> listeners;
        synchronized (registry) {
            listeners = new ArrayList<>(registry.listeners);
        }
        registry.changeHandler.post(() -> {
            for (PreferenceListener listener : listeners) {
                listener.onPreferenceChanged(name, key);
            }
        });
    }
}
