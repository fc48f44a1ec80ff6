/*
 * Each invoke builds a fresh task through create, sharing deferred, block and kind but holding its
 * own scope, then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Runs block (kind 10) and completes deferred with its result.
public final class ForwardingTask extends SuspendingBlock implements Function2 {
    public final DeferredResult deferred;
    public final Function2 block;
    public final int kind;
    public Object scope;

    public ForwardingTask(DeferredResult deferred, Function2 block, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ForwardingTask) create((TaskContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        ForwardingTask task = new ForwardingTask(deferred, block, continuation, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed result before block runs, so deferred is then never
        // completed.
        ResultKt.throwOnFailure(result);
        // Block gets the stored scope and this task as its continuation, and its return value goes
        // straight to complete.
        deferred.complete(block.invoke(scope, this));
        return Unit.INSTANCE;
    }
}
