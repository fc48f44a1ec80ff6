package unnamed;

/**
 * A suspending block: invoke returns its result, or COROUTINE_SUSPENDED when it will hand the
 * result to continuation later.
 */
public interface SuspendBlock {
    Object invoke(SuspendContinuation continuation);
}
