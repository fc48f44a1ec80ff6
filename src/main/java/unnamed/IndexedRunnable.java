package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Merged runnables, chosen by index. 3: runs block inside a transaction of database on this
 * thread, committed when block returns; any other index runs block alone. Either way the outcome,
 * or the error thrown, resumes task.
 */
public final class IndexedRunnable implements Runnable {
    public final CancellableTask task;
    public final TransactionalDatabase database;
    public final SuspendBlock block;
    public final int index;

    public IndexedRunnable(CancellableTask task, TransactionalDatabase database, SuspendBlock block, int index) {
        this.task = task;
        this.database = database;
        this.block = block;
        this.index = index;
    }

    @Override
    public void run() {
        Object result;
        try {
            if (index == 3) {
                database.beginTransaction();
                try {
                    result = block.invoke(task);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        database.setTransactionSuccessful();
                    }
                } finally {
                    database.endTransaction();
                }
            } else {
                result = block.invoke(task);
            }
        } catch (Throwable e) {
            task.resumeWithException(e);
            return;
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            task.resumeWith(result);
        }
    }
}
