// Stands in for the generated protobuf-lite Builder of ProtoMessage2.
package unnamed;

public final class ProtoMessage2Builder extends LiteMessageBuilder {
    public ProtoMessage2Builder(ProtoMessage2 message) {
        super(message);
    }
}
