// Stands in for protobuf-lite's generated schema factory holder.
package unnamed;

public abstract class MessageSchemaSources {
    public static final MessageSchemaSource generated = new MessageSchemaSourceImpl(0);
}
