package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public abstract class TaskBuilders {
    /**
     * Runs block with scope on dispatcher; UNDISPATCHED runs it at once on the calling thread. The
     * blocks given here never suspend.
     */
    public static void launch(TaskScope scope, TaskDispatcher dispatcher, CoroutineStart start, Function2 block) {
        Runnable run = () -> block.invoke(scope, null);
        if (start == CoroutineStart.UNDISPATCHED) {
            run.run();
        } else {
            dispatcher.dispatch(run);
        }
    }

    // launch with the defaults flagged in mask (1 dispatcher, 2 start): the scope's dispatcher, or
    // the background pool, and DEFAULT.
    public static void launchDefault(TaskScope scope, TaskDispatcher dispatcher, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            ContextElement element = scope.getContext().get(DispatcherKey.KEY);
            dispatcher = element != null ? (TaskDispatcher) element : TaskDispatchers.DEFAULT;
        }
        launch(scope, dispatcher, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // Runs block on the calling thread and returns its result.
    public static Object runBlocking(TaskDispatcher dispatcher, Function2 block) {
        return block.invoke(GlobalTaskScope.INSTANCE, null);
    }
}
