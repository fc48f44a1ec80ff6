// Stands in for the generated protobuf-lite Builder of AppPrivacyMessage.
package unnamed;

public final class AppPrivacyMessageBuilder extends LiteMessageBuilder {
    public AppPrivacyMessageBuilder(AppPrivacyMessage message) {
        super(message);
    }
}
