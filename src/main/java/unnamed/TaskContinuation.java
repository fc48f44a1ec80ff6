package unnamed;

// The continuation of a suspending block.
public interface TaskContinuation extends ContinuationHandle {
}
