/*
 * Runs runnables on a scheduled executor after a delay and keeps each pending task in a map keyed
 * by its future. The first schedule call registers this object with the app-state monitor. Each
 * idle report from that monitor then hands a SchedulerRunnable to the runner executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements AppStateListener {
    public final Executor runner;
    public final ScheduledExecutorService scheduler;
    public boolean started = false;
    public final HashMap tasks = new HashMap();

    public final void schedule(Runnable runnable, long delayMillis) {
        // Locking on this object keeps the one-time registration and the map insert from racing
        // other schedule calls.
        synchronized (this) {
            if (!this.started) {
                ServiceRegistry.INSTANCE.appStateMonitor.addListener(this);
                this.started = true;
            }
            ServiceRegistry.INSTANCE.clock.getClass();
            // The wall-clock run time is stored in the task. For example, a 5000 ms delay
            // requested at time T gives T+5000.
            long runAt = System.currentTimeMillis() + delayMillis;
            ScheduledTask task = new ScheduledTask(this, runnable, runAt);
            task.future = this.scheduler.schedule(new SchedulerRunnable(0, task), delayMillis, TimeUnit.MILLISECONDS);
            // The future is assigned before the insert because it serves as the map key.
            this.tasks.put(task.future, task);
        }
    }

    @Override
    public final void onChanged(boolean idle) {
        if (idle) {
            this.runner.execute(new SchedulerRunnable(1, this));
        }
    }

    public DelayedTaskScheduler(ScheduledExecutorService scheduler, MainThreadExecutor runner) {
        this.scheduler = scheduler;
        this.runner = runner;
    }
}
