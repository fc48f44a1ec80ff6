package unnamed;

/**
 * Builder over a message; it adds no behaviour of its own.
 */
public final class WrapperAdapter2 extends LiteMessageBuilder {
    public WrapperAdapter2(GeneratedMessageLite wrapped) {
        super(wrapped);
    }
}
