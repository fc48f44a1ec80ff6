package unnamed;

/**
 * Merged suspend lambdas, chosen by index. 17: the transaction body, which runs block with the
 * continuation it is given.
 */
public final class IndexedSuspendBlock implements SuspendBlock {
    public final SuspendBlock block;
    public final int index;

    public IndexedSuspendBlock(SuspendBlock block, Object completion, int index) {
        this.block = block;
        this.index = index;
    }

    @Override
    public Object invoke(SuspendContinuation continuation) {
        switch (index) {
            case 17:
                return block.invoke(continuation);
            default:
                throw new IllegalStateException("No suspend block " + index);
        }
    }
}
