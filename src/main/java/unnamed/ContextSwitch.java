package unnamed;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    /**
     * Runs block on dispatcher; the result comes back directly when block finished before this
     * returns, otherwise COROUTINE_SUSPENDED is returned and continuation gets it later.
     */
    public static Object withContext(TaskDispatcher dispatcher, SuspendBlock block, SuspendContinuation continuation) {
        CancellableTask task = new CancellableTask(1, continuation);
        dispatcher.dispatch(new IndexedRunnable(task, null, block, 0));
        return task.getResult();
    }
}
