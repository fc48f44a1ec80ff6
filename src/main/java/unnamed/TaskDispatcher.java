package unnamed;

/** Runs blocks of a coroutine on its own threads. */
public abstract class TaskDispatcher {
    public abstract void dispatch(ExecutionContext context, Runnable block);
}
