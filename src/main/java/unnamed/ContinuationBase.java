package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One step of a suspended computation: resumeWith runs invokeSuspend with the result and, unless
 * it suspended again, hands its outcome (or the error it threw, as a failure) to completion.
 */
public abstract class ContinuationBase implements ContinuationHandle {
    public final ContinuationHandle completion;
    public final ExecutionContext context;

    public ContinuationBase(ContinuationHandle completion, ExecutionContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
