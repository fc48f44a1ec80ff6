// Stands in for protobuf-lite's composite schema factory.
package unnamed;

public final class CompositeMessageSchemaSource implements MessageSchemaSource {
    public final MessageSchemaSource[] sources;

    public CompositeMessageSchemaSource(MessageSchemaSource[] sources) {
        this.sources = sources;
    }
}
