package unnamed;

/**
 * Builder over a message; it adds no behaviour of its own.
 */
public final class WrapperAdapter extends LiteMessageBuilder {
    public WrapperAdapter(GeneratedMessageLite wrapped) {
        super(wrapped);
    }
}
