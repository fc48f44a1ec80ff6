// Stands in for the generated protobuf-lite Builder of AppPrivacyMessage (obfuscated oa3).
package unnamed;

public final class oa3 extends LiteMessageBuilder {
    public oa3(AppPrivacyMessage message) {
        super(message);
    }
}
