package unnamed;

/**
 * A suspending block taking arity arguments: invoke makes a fresh copy bound to its argument with
 * create, then runs its body, invokeSuspend.
 */
public abstract class SuspendingBlock extends ContinuationBase implements TaskContinuation {
    public final int arity;

    public SuspendingBlock(int arity, TaskContinuation completion) {
        super(completion, completion == null ? EmptyExecutionContext.INSTANCE : completion.getContext());
        this.arity = arity;
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);
}
