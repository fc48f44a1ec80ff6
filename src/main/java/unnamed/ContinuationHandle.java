package unnamed;

// Where a suspended computation goes on once its result is known.
public interface ContinuationHandle {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
