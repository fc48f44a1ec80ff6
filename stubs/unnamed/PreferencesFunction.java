// Stands in for the SDK object that ComponentFactory attaches to a Context.
package unnamed;

import android.content.Context;

public interface PreferencesFunction {
    void attach(Context context);
}
