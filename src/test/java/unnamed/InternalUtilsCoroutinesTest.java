/*
 * Exercises InternalUtils.runInTransaction and withTimeout through Caller, a hand-built
 * continuation with a fixed execution context that records what it is resumed with. The
 * runInTransaction tests check where the block runs: on the database's transaction executor inside
 * a transaction, directly when the context lacks a transaction element or a transaction is already
 * open, or on a dispatcher bound in the context. The withTimeout tests check an immediate result,
 * zero time and rounding of sub-millisecond durations. JUnit builds a new instance per test, so
 * each test gets a fresh in-memory SQLite database.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.TransactionExecutor;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.TimeoutCancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilsCoroutinesTest {
    private final TransactionalDatabase database = new TransactionalDatabase(SQLiteDatabase.create(null));

    /** A caller with a fixed context that records what it is resumed with. */
    static final class Caller extends SuspendContinuation {
        final ExecutionContext context;
        final CountDownLatch resumed = new CountDownLatch(1);
        /**
         * Holds whatever resumeWith received, a success value or a failure result. Read it only
         * after the latch has counted down.
         */
        Object result;

        Caller(ExecutionContext context) {
            super(null);
            this.context = context;
        }

        @Override
        public ExecutionContext getContext() {
            return context;
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            resumed.countDown();
        }

        Object await(Object returned) throws InterruptedException {
            // COROUTINE_SUSPENDED means the result arrives later through resumeWith, so this waits
            // up to five seconds. Any other value is already the result. If the wait times out,
            // the marker itself is returned and the caller's assertion fails.
            return returned == CoroutineSingletons.COROUTINE_SUSPENDED && resumed.await(5, TimeUnit.SECONDS) ? result : returned;
        }
    }

    private Object run(SuspendBlock block, ExecutionContext context) {
        return InternalUtils.runInTransaction(database, block, new Caller(context));
    }

    private SuspendBlock insert(boolean fail) {
        // The block reports whether the database is in a transaction while it runs. The failing
        // variant throws after its insert, so a later row count shows whether that insert was
        // undone.
        return continuation -> {
            database.database.execSQL("CREATE TABLE IF NOT EXISTS t (v)");
            database.database.execSQL("INSERT INTO t VALUES (1)");
            if (fail) {
                throw new IllegalArgumentException();
            }
            return database.inTransaction();
        };
    }

    @Test
    public void runInTransactionRunsOnTheExecutorInsideATransaction() {
        // Runnable::run executes the transaction task on the calling thread, so runInTransaction
        // returns the block's result directly instead of the suspend marker.
        database.internalTransactionExecutor = new TransactionExecutor(Runnable::run);
        assertEquals(true, run(insert(false), new TransactionElement(null)));
        assertThrows(IllegalArgumentException.class, () -> run(insert(true), new TransactionElement(null)));
        // Two blocks inserted a row but one row remains: the failed block's insert was undone with
        // its transaction.
        assertEquals(1, DatabaseUtils.queryNumEntries(database.database, "t"));
        assertFalse(database.inTransaction());
    }

    @Test
    public void runInTransactionRunsDirectlyOutsideATransactionContextOrInsideATransaction() {
        // With no transaction element in the context, the block runs directly and sees no
        // transaction.
        assertEquals(false, run(insert(false), EmptyExecutionContext.INSTANCE));
        database.beginTransaction();
        // Inside an already open transaction the block runs directly. No executor is set in this
        // test, so the executor path would throw as in the last test.
        assertEquals(true, run(insert(false), new TransactionElement(null)));
        database.endTransaction();
        // Only one row remains after endTransaction, although the block inserted twice.
        assertEquals(1, DatabaseUtils.queryNumEntries(database.database, "t"));
    }

    @Test
    public void runInTransactionUsesTheBoundDispatcher() throws Exception {
        // Starts each task on a new thread named "bound", so the block's result names the thread
        // that ran it.
        TaskDispatcher dispatcher = new TaskDispatcher() {
            @Override
            public void dispatch(Runnable block) {
                new Thread(block, "bound").start();
            }
        };
        // No transaction executor is assigned here; the dispatcher bound in the context is used
        // instead.
        Caller caller = new Caller(new TransactionElement(dispatcher));
        Object result = InternalUtils.runInTransaction(database, c -> Thread.currentThread().getName(), caller);
        // The call returns the suspend marker, and the thread name arrives later through
        // resumeWith.
        assertEquals("bound", caller.await(result));
    }

    @Test
    public void runInTransactionFailsWithoutOrWithARejectingExecutor() {
        // The never-assigned executor surfaces as Kotlin's UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(insert(false), new TransactionElement(null)));
        database.internalTransactionExecutor = new TransactionExecutor(command -> {
            throw new RejectedExecutionException();
        });
        // A rejected task is turned into an IllegalStateException with this fixed message.
        assertEquals("Unable to acquire a thread to perform the database transaction.", assertThrows(
            IllegalStateException.class, () -> run(insert(false), new TransactionElement(null))).getMessage());
    }

    @Test
    public void withTimeoutReturnsTheBlockResultOrThrowsForNoTime() {
        long duration = DurationKt.toDuration(50L, DurationUnit.MILLISECONDS);
        // A block that returns at once yields its value without waiting out the 50 ms.
        assertEquals("done", InternalUtils.withTimeout(duration, (scope, c) -> "done", new Caller(EmptyExecutionContext.INSTANCE)));
        // A zero duration throws even though the block would have returned a value.
        assertEquals("Timed out immediately", assertThrows(TimeoutCancellationException.class,
            () -> InternalUtils.withTimeout(0L, (scope, c) -> "", new Caller(EmptyExecutionContext.INSTANCE))).getMessage());
    }

    @Test
    public void withTimeoutRoundsUpAndResumesWithTheTimeout() throws Exception {
        Caller caller = new Caller(EmptyExecutionContext.INSTANCE);
        // 1,500,000 ns is 1.5 ms, and the message reports 2 ms, so the timeout rounds up to whole
        // milliseconds.
        long duration = DurationKt.toDuration(1_500_000L, DurationUnit.NANOSECONDS);
        // The block never completes, so withTimeout suspends and later resumes the caller with a
        // failure result carrying the timeout.
        Object result = caller.await(InternalUtils.withTimeout(duration, (scope, c) -> CoroutineSingletons.COROUTINE_SUSPENDED, caller));
        assertEquals("Timed out waiting for 2 ms", assertThrows(TimeoutCancellationException.class,
            () -> ResultKt.throwOnFailure(result)).getMessage());
    }
}
