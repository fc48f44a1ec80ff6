// Stands in for the generated protobuf-lite Builder of TextConfigMessage.
package unnamed;

public final class TextConfigMessageBuilder extends LiteMessageBuilder {
    public TextConfigMessageBuilder(TextConfigMessage message) {
        super(message);
    }
}
