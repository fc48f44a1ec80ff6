package unnamed;

/**
 * The block withTimeout runs, with the timeout's scope as receiver: it returns its result, or
 * COROUTINE_SUSPENDED when it will resume continuation later.
 */
public interface TimeoutBlock {
    Object invoke(Object scope, ContinuationHandle continuation);
}
