/*
 * A coroutine body: invoke builds a fresh copy through create and runs invokeSuspend on it once.
 * Starting the animators never suspends, so the body returns Unit at once.
 */
package unnamed;

import android.animation.Animator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Starts a list of animators together, each after its own start delay (kinds 3 and 7).
public final class ListTask extends SuspendingBlock implements Function2 {
    public final List animators;
    public final int kind;

    public ListTask(List animators, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.animators = animators;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run's continuation separate. create ignores the scope
        // argument.
        return ((ListTask) create((TaskContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        return new ListTask(animators, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any animator starts.
        ResultKt.throwOnFailure(result);
        for (Object animator : animators) {
            ((Animator) animator).start();
        }
        return Unit.INSTANCE;
    }
}
