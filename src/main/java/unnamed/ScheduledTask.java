/*
 * Pairs a runnable with its due time, owning scheduler and the future that schedules it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

// A runnable that DelayedTaskScheduler runs once at runAt, forgotten once run.
public final class ScheduledTask {
    public final DelayedTaskScheduler owner;
    public final Runnable runnable;
    public final long runAt;
    public ScheduledFuture future;

    public ScheduledTask(DelayedTaskScheduler owner, Runnable runnable, long runAt) {
        this.owner = owner;
        this.runnable = runnable;
        this.runAt = runAt;
    }

    /**
     * Removes the task's entry, keyed by its future, under the scheduler's lock, the lock
     * SchedulerRunnable holds while scanning; the runnable then runs outside that lock.
     */
    public final void run() {
        synchronized (owner) {
            owner.tasks.remove(future);
        }
        runnable.run();
    }
}
