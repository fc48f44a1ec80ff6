package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models. IndexedLambda builds them and hands each the store.
 */
public abstract class PrefsManager extends ViewModel {
    public PreferenceStore store;
    /**
     * The application context, for resources.
     */
    public Context context;

    public final PrefsEditor getStore() {
        return store;
    }
}
