// Stands in for the generated protobuf-lite Builder of ConfigMessage.
package unnamed;

public final class ConfigMessageBuilder extends LiteMessageBuilder {
    public ConfigMessageBuilder(ConfigMessage message) {
        super(message);
    }
}
