// Stands in for protobuf-lite's schema factory.
package unnamed;

public final class MessageSchemaSourceImpl implements MessageSchemaSource {
    public MessageSchemaSourceImpl(int kind) {
    }
}
