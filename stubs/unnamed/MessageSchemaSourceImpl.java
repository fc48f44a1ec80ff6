// Stands in for protobuf-lite's schema factory.
package unnamed;

public final class MessageSchemaSourceImpl implements MessageSchemaSource {
    public final int kind;

    public MessageSchemaSourceImpl(int kind) {
        this.kind = kind;
    }
}
