package unnamed;

// A step whose context is that of the step it completes.
public abstract class SuspendContinuation extends ContinuationBase {
    public SuspendContinuation(SuspendContinuation completion) {
        super(completion, null);
    }

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }
}
