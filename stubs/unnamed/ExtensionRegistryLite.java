// Stands in for protobuf-lite's ExtensionRegistryLite (the measurement SDK's copy); it holds no extensions.
package unnamed;

public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite SHARED = new ExtensionRegistryLite();
    public static final ExtensionRegistryLite DEFAULT = new ExtensionRegistryLite();
}
