// Stands in for the ads SDK's store of the app settings (none until the service answers).
package unnamed;

public class SettingsStore {
    public final Object lock = new Object();
    public AppSettings settings;

    public AppSettings getSettings() {
        synchronized (lock) {
            return settings;
        }
    }
}
