/*
 * Base view model with a data repository; getPurchases returns the inherited store.
 */
package unnamed;

public abstract class AppDataHolder extends PrefsManager {
    public final DataRepository dataRepository = new DataRepository();

    public final PreferenceStore getPurchases() {
        return store;
    }
}
