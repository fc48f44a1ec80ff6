// Stands in for protobuf-lite's generated-message info factory.
package unnamed;

public final class MessageInfoFactoryImpl implements MessageInfoFactory {
    public static final MessageInfoFactoryImpl defaultInstance = new MessageInfoFactoryImpl(0);

    public MessageInfoFactoryImpl(int kind) {
    }
}
