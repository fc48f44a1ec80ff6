package unnamed;

// Hands its text to its host scope.
public final class HostTask extends SuspendingBlock implements BinaryFunction {
    public final String text;
    public final HostScope host;

    public HostTask(String text, HostScope host, TaskContinuation continuation) {
        super(2, continuation);
        this.text = text;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HostTask) create((TaskContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        return new HostTask(text, host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        host.show(text);
        return UnitValue.INSTANCE;
    }
}
