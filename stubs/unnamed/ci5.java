// Stands in for the generated protobuf-lite Builder of ConsentPayload (obfuscated ci5).
package unnamed;

public final class ci5 extends LiteMessageBuilder {
    public ci5(ConsentPayload message) {
        super(message);
    }
}
