/*
 * Each invoke builds a fresh task through create, which keeps text and host but drops the scope
 * value, then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Hands its text to its host scope.
public final class HostTask extends SuspendingBlock implements Function2 {
    public final String text;
    public final HostScope host;

    public HostTask(String text, HostScope host, TaskContinuation continuation) {
        super(2, continuation);
        this.text = text;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HostTask) create((TaskContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        return new HostTask(text, host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so show is then skipped.
        ResultKt.throwOnFailure(result);
        // Runs synchronously, and the task then returns Unit, so show is called once per invoke.
        host.show(text);
        return Unit.INSTANCE;
    }
}
