/*
 * A two-argument suspend block. invoke builds a fresh copy bound to the given continuation and
 * runs its body at once. The body blocks the calling thread on the deferred's monitor until it
 * completes, then returns the completed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Waits for deferred (kind 5) and returns its value.
public final class AwaitTask extends SuspendingBlock implements Function2 {
    public final DeferredResult deferred;
    public final int kind;

    public AwaitTask(DeferredResult deferred, TaskContinuation continuation, int kind) {
        // Arity 2 matches Function2's call with a scope and a continuation.
        super(2, continuation);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitTask) create((TaskContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        return new AwaitTask(deferred, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        synchronized (deferred) {
            while (!deferred.isCompleted()) {
                try {
                    // wait releases the monitor, and the loop rechecks after every wake-up.
                    // Whatever completes the deferred must notify on this same object, or the
                    // thread waits forever.
                    deferred.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before failing, so callers further up still
                    // see it.
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
        }
        return deferred.getCompleted();
    }
}
