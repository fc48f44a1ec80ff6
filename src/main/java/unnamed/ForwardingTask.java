package unnamed;

// Runs block (kind 10) and completes deferred with its result.
public final class ForwardingTask extends SuspendingBlock implements BinaryFunction {
    public final DeferredResult deferred;
    public final BinaryFunction block;
    public final int kind;
    public Object scope;

    public ForwardingTask(DeferredResult deferred, BinaryFunction block, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ForwardingTask) create((TaskContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        ForwardingTask task = new ForwardingTask(deferred, block, continuation, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        deferred.complete(block.invoke(scope, this));
        return UnitValue.INSTANCE;
    }
}
