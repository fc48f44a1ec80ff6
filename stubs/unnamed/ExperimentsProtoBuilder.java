// Stands in for the generated protobuf-lite Builder of ExperimentsProto.
package unnamed;

public final class ExperimentsProtoBuilder extends LiteMessageBuilder {
    public ExperimentsProtoBuilder(ExperimentsProto message) {
        super(message);
    }
}
