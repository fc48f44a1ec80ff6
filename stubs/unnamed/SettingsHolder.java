// Stands in for the ads SDK's holder of its primary and secondary settings.
package unnamed;

public class SettingsHolder {
    private final Settings settings;

    public SettingsHolder(Object primary, Object secondary) {
        this.settings = new Settings(primary, secondary);
    }

    public Settings getSettings() {
        return settings;
    }

    public Object snapshot() {
        return settings;
    }

    public static final class Settings {
        private final Object primary;
        private final Object secondary;

        Settings(Object primary, Object secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        public Object primary() {
            return primary;
        }

        public Object secondary() {
            return secondary;
        }
    }
}
