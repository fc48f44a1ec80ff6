package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlinx's CancellableContinuationImpl: the first result given to resumeWith is kept. If it
 * comes before getResult, getResult returns it (or throws its error); otherwise getResult returns
 * COROUTINE_SUSPENDED and the result is handed to delegate when it comes.
 */
public final class CancellableTask extends SuspendContinuation {
    public final ContinuationHandle delegate;
    private boolean suspended;
    private boolean resumed;
    private Object result;

    public CancellableTask(int resumeMode, Object delegate) {
        super(null);
        this.delegate = (ContinuationHandle) delegate;
    }

    /** The contexts here carry no parent job, so there is no cancellation to attach to. */
    public void initCancellability() {
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            this.result = result;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(result);
    }

    public void resumeWithException(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }

    public synchronized Object getResult() {
        if (!resumed) {
            suspended = true;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
