package unnamed;

/** Something that can run a block after a delay. */
public interface Delay {
    CancelHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context);
}
