// Stands in for the generated protobuf-lite Builder of ConsentPayload.
package unnamed;

public final class ConsentPayloadBuilder extends LiteMessageBuilder {
    public ConsentPayloadBuilder(ConsentPayload message) {
        super(message);
    }
}
