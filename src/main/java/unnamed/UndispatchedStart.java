package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    /**
     * Runs block at once on this thread with receiver as its scope and task as its continuation.
     * COROUTINE_SUSPENDED is passed on; any other outcome completes task and is returned, or
     * thrown when block threw. When the timer already completed task while block ran, throwTimeout
     * chooses between throwing the timeout and returning block's own outcome.
     */
    public static Object startUndispatched(TimeoutTask task, boolean throwTimeout, Object receiver, TimeoutBlock block) {
        Object result;
        try {
            result = block.invoke(receiver, task);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        if (!task.complete(result) && throwTimeout) {
            throw new kotlinx.coroutines.TimeoutCancellationException("Timed out waiting for " + task.timeMillis + " ms", null);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
