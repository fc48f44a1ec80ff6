// Stands in for the generated protobuf-lite Builder of PolicyProto.
package unnamed;

public final class PolicyProtoBuilder extends LiteMessageBuilder {
    public PolicyProtoBuilder(PolicyProto message) {
        super(message);
    }
}
