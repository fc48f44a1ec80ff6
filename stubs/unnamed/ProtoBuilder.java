// Stands in for the generated protobuf-lite Builder of SettingsMessage.
package unnamed;

public final class ProtoBuilder extends LiteMessageBuilder {
    public ProtoBuilder(SettingsMessage message) {
        super(message);
    }
}
