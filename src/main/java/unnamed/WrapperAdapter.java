package unnamed;

/**
 * WrapperBase over a WrappedMessage; it adds no behaviour of its own.
 */
public final class WrapperAdapter extends WrapperBase {
    public WrapperAdapter(WrappedMessage wrapped) {
        super(wrapped);
    }
}
