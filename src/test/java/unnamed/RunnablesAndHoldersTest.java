/*
 * Covers small runnables, wrappers and holders. TaskRunnable and DispatchRunnable choose which
 * owner method to call by their last int argument. SafeWrapper rethrows target failures as zzflf.
 * DelayedTaskScheduler runs tasks on a pool and registers itself with the app-state monitor. The
 * last test checks SchedulerHelper's fallback for null and a supplier that reads through its
 * delegate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Pair;
import com.google.android.gms.internal.ads.zzflf;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RunnablesAndHoldersTest {
    @Test
    public void runnablesCallTheirOwnersByKind() {
        List<String> calls = new ArrayList<>();
        TaskController controller = new TaskController() {
            @Override
            public void update(boolean active) {
                calls.add("update " + active);
            }

            @Override
            public void complete() {
                calls.add("complete");
            }
        };
        // Kind 0 calls update(false) and kind 1 calls complete(), as the expected list shows.
        new TaskRunnable(controller, 0).run();
        new TaskRunnable(controller, 1).run();
        LoadEventListener listener = new LoadEventListener() {
            @Override
            public void onLoadStarted(int window, MediaPeriodId id, LoadEventData load, MediaData media) {
                calls.add("started " + window + " " + id.periodUid);
            }

            @Override
            public void onLoadCompleted(int window, MediaPeriodId id, LoadEventData load, MediaData media) {
                calls.add("completed " + window);
            }
        };
        ListenerDispatcher dispatcher = new ListenerDispatcher(listener);
        Pair payload = new Pair(2, new MediaPeriodId("p"));
        // The pair's first value becomes the window index and its second value the period id. Kind
        // 0 reports a load started and kind 1 a load completed, both for window 2.
        new DispatchRunnable(dispatcher, payload, new LoadEventData(), new MediaData(), 0).run();
        new DispatchRunnable(dispatcher, payload, new LoadEventData(), new MediaData(), 1).run();
        assertEquals(List.of("update false", "complete", "started 2 p", "completed 2"), calls);
    }

    @Test
    public void safeWrapperWrapsEveryFailureInZzflf() throws Exception {
        boolean[] state = new boolean[1];
        ActiveStateTarget target = new ActiveStateTarget() {
            @Override
            public void setActive(boolean active) {
                if (!active) {
                    throw new IllegalStateException();
                }
                state[0] = active;
            }

            @Override
            public boolean isActive() {
                if (!state[0]) {
                    throw new IllegalStateException();
                }
                return true;
            }
        };
        // isActive throws first because state starts false, and setActive(false) throws from
        // inside the target. After setActive(true), both calls pass straight through.
        SafeWrapper wrapper = new SafeWrapper(target);
        assertThrows(zzflf.class, wrapper::isActive);
        assertThrows(zzflf.class, () -> wrapper.setActive(false));
        wrapper.setActive(true);
        assertTrue(wrapper.isActive());
    }

    @Test
    public void delayedTaskSchedulerRunsATaskOnceAndDueTasksOnReturn() throws Exception {
        // The shared pool from ThreadPoolHolder runs the 10 ms task. Scheduling also registers the
        // scheduler as a listener on the app-state monitor.
        ScheduledThreadPoolExecutor pool = ThreadPoolHolder.executor;
        DelayedTaskScheduler scheduler = new DelayedTaskScheduler(pool, new MainThreadExecutor());
        CountDownLatch ran = new CountDownLatch(1);
        scheduler.schedule(ran::countDown, 10);
        assertTrue(ServiceRegistry.INSTANCE.appStateMonitor.listeners.contains(scheduler));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The sleep gives the scheduler time after the run to drop the finished task before tasks
        // is checked.
        Thread.sleep(50);
        assertTrue(scheduler.tasks.isEmpty());

        // A busy pool leaves a due task waiting; coming back runs it on the main thread instead.
        ScheduledThreadPoolExecutor busy = new ScheduledThreadPoolExecutor(1);
        CountDownLatch release = new CountDownLatch(1);
        // This job holds the pool's only thread until release opens, so the zero-delay task cannot
        // start on the pool.
        busy.execute(() -> { try { release.await(); } catch (InterruptedException e) { } });
        DelayedTaskScheduler waiting = new DelayedTaskScheduler(busy, new MainThreadExecutor());
        int[] count = new int[1];
        waiting.schedule(() -> count[0]++, 0);
        // Going to false and back to true makes the scheduler hand due tasks to the main-thread
        // executor. Idling the main looper then runs the task there.
        waiting.onChanged(false);
        waiting.onChanged(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The pool is freed and shut down afterwards. A count of 1 then shows the task ran once in
        // all and was not run again on the pool, and tasks is left empty.
        release.countDown();
        busy.shutdown();
        assertTrue(busy.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, count[0]);
        assertTrue(waiting.tasks.isEmpty());
    }

    @Test
    public void holdersGiveWhatTheirCallersAsk() {
        // Given null, requireScheduler falls back to the computation scheduler.
        assertSame(Schedulers.computation(), SchedulerHelper.requireScheduler(null));
        DelegatingIntegerSupplier supplier = new DelegatingIntegerSupplier() {
            @Override
            public IntegerProvider getDelegate() {
                return () -> 5;
            }
        };
        // get() reads through getDelegate, so the provider's 5 comes back.
        assertEquals(5, (int) supplier.get());
    }
}
