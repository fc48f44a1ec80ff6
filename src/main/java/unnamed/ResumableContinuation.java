/*
 * A continuation that, when resumed, stores the result, sets the top bit of labelBits and
 * re-enters its state handler with itself.
 */
package unnamed;

public final class ResumableContinuation extends SuspendContinuation {
    public SuspendingHandler resumeState;
    public Object resultValue;
    public int labelBits;
    public final SuspendingHandler stateHandler;

    public ResumableContinuation(SuspendingHandler handler, SuspendContinuation parentContinuation) {
        super(parentContinuation);
        stateHandler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it in leaves the low bits unchanged:
        // labelBits 2 becomes 0x80000002.
        labelBits |= Integer.MIN_VALUE;
        return this.stateHandler.run(this);
    }
}
