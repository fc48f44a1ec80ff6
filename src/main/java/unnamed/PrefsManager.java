package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models. IndexedLambda builds them and hands each the store.
 */
public abstract class PrefsManager extends ViewModel {
    public PreferenceStore store;

    public final PrefsEditor getStore() {
        return store;
    }
}
