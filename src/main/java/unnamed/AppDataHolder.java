package unnamed;

public abstract class AppDataHolder extends PrefsManager {

    public final PreferenceStore getPurchases() {
        return store;
    }
}
