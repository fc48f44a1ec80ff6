// Stands in for the generated protobuf-lite Builder of ProtoMessage.
package unnamed;

public final class ProtoMessageBuilder extends LiteMessageBuilder {
    public ProtoMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
