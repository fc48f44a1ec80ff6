// Stands in for the ads SDK's app settings (whether preloading is enabled).
package unnamed;

public class AppSettings {
    public final boolean enabled;

    public AppSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
