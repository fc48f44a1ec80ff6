package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.TimeoutCancellationException;

/**
 * kotlinx's TimeoutCoroutine: the scope of a block run with a time limit. The first of the
 * block's outcome and the timer (run) completes it; completing runs the completion handlers,
 * and the timer's failure or a later outcome of the block goes on to continuation.
 */
public final class TimeoutTask implements Runnable, ContinuationHandle {
    public final ContinuationHandle continuation;
    public final long timeMillis;
    public final ExecutionContext context;
    private final List<IndexedCompletionHandler> handlers = new ArrayList<>();
    private boolean completed;

    public TimeoutTask(long timeMillis, ContinuationHandle continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    public void addCompletionHandler(IndexedCompletionHandler handler) {
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke();
    }

    /** Completes with result unless already complete; false when it was. */
    public boolean complete(Object result) {
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
        }
        for (IndexedCompletionHandler handler : handlers) {
            handler.invoke();
        }
        return true;
    }

    /** The block resumed after it had suspended. */
    @Override
    public void resumeWith(Object result) {
        if (complete(result)) {
            continuation.resumeWith(result);
        }
    }

    /** The timer ran out. */
    @Override
    public void run() {
        Object failure = ResultKt.createFailure(
            new TimeoutCancellationException("Timed out waiting for " + timeMillis + " ms", null));
        if (complete(failure)) {
            continuation.resumeWith(failure);
        }
    }
}
