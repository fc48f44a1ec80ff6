// Stands in for protobuf-lite's schema factory interface.
package unnamed;

public interface MessageSchemaSource {
}
