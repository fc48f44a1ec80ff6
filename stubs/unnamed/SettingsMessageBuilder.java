// Stands in for the generated protobuf-lite Builder of SettingsMessage.
package unnamed;

public final class SettingsMessageBuilder extends LiteMessageBuilder {
    public SettingsMessageBuilder(SettingsMessage message) {
        super(message);
    }
}
