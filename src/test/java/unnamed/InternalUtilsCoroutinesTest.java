package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.TimeoutCancellationException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilsCoroutinesTest {
    private TransactionalDatabase database;

    /** A caller's continuation with a fixed context that records what it is resumed with. */
    static final class Caller extends SuspendContinuation {
        final ExecutionContext context;
        final CountDownLatch resumed = new CountDownLatch(1);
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
    }

    @Before
    public void setUp() {
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        sqlite.execSQL("CREATE TABLE t (v TEXT)");
        database = new TransactionalDatabase(sqlite);
    }

    private SuspendBlock insert(String value) {
        return continuation -> {
            database.database.execSQL("INSERT INTO t VALUES (?)", new Object[]{value});
            return database.inTransaction();
        };
    }

    private long rows() {
        return DatabaseUtils.queryNumEntries(database.database, "t");
    }

    @Test
    public void runInTransactionRunsOnTheExecutorInsideATransaction() {
        database.internalTransactionExecutor = new TransactionExecutor(Runnable::run);
        Caller caller = new Caller(new TransactionElement(null));
        assertEquals(true, InternalUtils.runInTransaction(database, insert("a"), caller));
        assertEquals(1, rows());
        assertFalse(database.inTransaction());
    }

    @Test
    public void runInTransactionRunsDirectlyOutsideATransactionContextOrInsideATransaction() {
        assertEquals(false, InternalUtils.runInTransaction(database, insert("a"), new Caller(EmptyExecutionContext.INSTANCE)));
        database.beginTransaction();
        assertEquals(true, InternalUtils.runInTransaction(database, insert("b"), new Caller(new TransactionElement(null))));
        database.endTransaction();
        assertEquals(1, rows());
    }

    @Test
    public void runInTransactionUsesTheBoundDispatcher() throws Exception {
        TaskDispatcher dispatcher = new TaskDispatcher() {
            @Override
            public void dispatch(ExecutionContext context, Runnable block) {
                new Thread(block).start();
            }
        };
        Thread caller = Thread.currentThread();
        Caller continuation = new Caller(new TransactionElement(dispatcher));
        Object result = InternalUtils.runInTransaction(database,
            c -> Thread.currentThread() != caller, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            assertTrue(continuation.resumed.await(5, TimeUnit.SECONDS));
            result = continuation.result;
        }
        assertEquals(true, result);
    }

    @Test
    public void runInTransactionFailsWithoutOrWithARejectingExecutor() {
        Caller caller = new Caller(new TransactionElement(null));
        assertThrows(UninitializedPropertyAccessException.class,
            () -> InternalUtils.runInTransaction(database, insert("a"), caller));
        database.internalTransactionExecutor = new TransactionExecutor(command -> {
            throw new RejectedExecutionException();
        });
        IllegalStateException e = assertThrows(IllegalStateException.class,
            () -> InternalUtils.runInTransaction(database, insert("a"), caller));
        assertEquals("Unable to acquire a thread to perform the database transaction.", e.getMessage());
    }

    @Test
    public void runInTransactionRollsBackWhenTheBlockThrows() {
        database.internalTransactionExecutor = new TransactionExecutor(Runnable::run);
        SuspendBlock failing = continuation -> {
            insert("a").invoke(continuation);
            throw new IllegalArgumentException("no");
        };
        assertThrows(IllegalArgumentException.class,
            () -> InternalUtils.runInTransaction(database, failing, new Caller(new TransactionElement(null))));
        assertEquals(0, rows());
    }

    @Test
    public void withTimeoutReturnsTheBlockResult() {
        long duration = DurationKt.toDuration(50L, DurationUnit.MILLISECONDS);
        assertEquals("done", InternalUtils.withTimeout(duration, (scope, c) -> "done", new Caller(EmptyExecutionContext.INSTANCE)));
    }

    @Test
    public void withTimeoutRoundsUpAndResumesWithTheTimeout() throws Exception {
        Caller caller = new Caller(EmptyExecutionContext.INSTANCE);
        long duration = DurationKt.toDuration(1_500_000L, DurationUnit.NANOSECONDS);
        Object result = InternalUtils.withTimeout(duration, (scope, c) -> CoroutineSingletons.COROUTINE_SUSPENDED, caller);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, result);
        assertTrue(caller.resumed.await(5, TimeUnit.SECONDS));
        TimeoutCancellationException e = assertThrows(TimeoutCancellationException.class,
            () -> ResultChecks.throwOnFailure(caller.result));
        assertEquals("Timed out waiting for 2 ms", e.getMessage());
    }

    @Test
    public void withTimeoutOfZeroThrowsAtOnce() {
        TimeoutCancellationException e = assertThrows(TimeoutCancellationException.class,
            () -> InternalUtils.withTimeout(0L, (scope, c) -> "never", new Caller(EmptyExecutionContext.INSTANCE)));
        assertEquals("Timed out immediately", e.getMessage());
    }
}
