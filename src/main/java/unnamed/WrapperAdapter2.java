package unnamed;

/**
 * WrapperBase over a WrappedMessage; it adds no behaviour of its own.
 */
public final class WrapperAdapter2 extends WrapperBase {
    public WrapperAdapter2(WrappedMessage wrapped) {
        super(wrapped);
    }
}
