// Stands in for protobuf-lite's ExtensionRegistryLite (the measurement SDK's copy); it holds no extensions.
package unnamed;

public class ConfigBuilder {
    public static final ConfigBuilder SHARED = new ConfigBuilder();
    public static final ConfigBuilder DEFAULT = new ConfigBuilder();
}
