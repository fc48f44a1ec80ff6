// Stands in for the ads SDK's settings of the app context.
package unnamed;

import android.content.Context;

public final class ContextSettings {
    public final Context context;
    public final SettingsStore store;

    public ContextSettings(Context context, SettingsStore store) {
        this.context = context;
        this.store = store;
    }
}
