// Stands in for the generated protobuf-lite Builder of PolicyProto.
package unnamed;

public final class PayloadBuilder extends LiteMessageBuilder {
    public PayloadBuilder(PolicyProto message) {
        super(message);
    }
}
