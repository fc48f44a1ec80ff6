package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context; plus() adds a job, an element or another context.
 */
public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    public final ScopeContext plus(Object other) {
        CoroutineContext added = other instanceof ScopeJob ? ((ScopeJob) other).job
                : other instanceof ScopeContext ? ((ScopeContext) other).context : (CoroutineContext) other;
        return new ScopeContext(context.plus(added));
    }
}
