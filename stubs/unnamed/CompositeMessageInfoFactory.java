// Stands in for protobuf-lite's CompositeMessageInfoFactory.
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;
}
