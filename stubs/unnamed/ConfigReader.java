// Stands in for protobuf-lite's ExtensionRegistryLite (the ads SDK's copy); it holds no extensions.
package unnamed;

public class ConfigReader {
    private static final ConfigReader DEFAULT = new ConfigReader();

    public static ConfigReader getDefault() {
        return DEFAULT;
    }
}
