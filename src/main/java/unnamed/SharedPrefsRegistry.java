/*
 * Keeps a list of listeners and, for each preference file name, one change listener registered on
 * that file. Both methods lock the instance, and registerPreferences does nothing for a name it
 * has already seen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SharedPrefsRegistry {
    public final PreferenceChangeHandler changeHandler;
    public final Context context;
    public final ArrayList listeners = new ArrayList();
    public final HashMap preferencesByName = new HashMap();

    public SharedPrefsRegistry(Context context, PreferenceChangeHandler changeHandler) {
        this.context = context;
        this.changeHandler = changeHandler;
    }

    public final synchronized void addListener(PreferenceListener listener) {
        this.listeners.add(listener);
    }

    public final synchronized void registerPreferences(String name) {
        if (!this.preferencesByName.containsKey(name)) {
            // The name "__default__" selects the app's default preferences. Any other name opens a
            // private file of that name.
            SharedPreferences prefs = Objects.equals(name, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
            NamedPreferenceListener listener = new NamedPreferenceListener(this, name);
            // SharedPreferences holds its listeners only weakly, so keeping this one in the map
            // stops it from being collected.
            this.preferencesByName.put(name, listener);
            prefs.registerOnSharedPreferenceChangeListener(listener);
        }
    }
}
