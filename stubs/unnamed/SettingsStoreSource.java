// Stands in for the ads SDK's source of its settings store.
package unnamed;

public class SettingsStoreSource {
    private final SettingsStore store = new SettingsStore();

    public SettingsStore getStore() {
        return store;
    }
}
