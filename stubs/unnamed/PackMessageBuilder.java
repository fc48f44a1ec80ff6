// Stands in for the generated protobuf-lite Builder of PackMessage.
package unnamed;

public final class PackMessageBuilder extends LiteMessageBuilder {
    public PackMessageBuilder(PackMessage message) {
        super(message);
    }
}
