// Stands in for datastore's shaded protobuf ExtensionRegistryLite.
package unnamed;

public final class ProtoExtensionRegistry {
}
