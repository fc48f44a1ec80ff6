package unnamed;

import java.util.ArrayList;

/**
 * Kind 0 runs a ScheduledTask when its time comes. Kind 1 runs, on the scheduler's runner, every
 * task whose time has passed while the app was away, so none waits longer than asked.
 */
public final class SchedulerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SchedulerRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((ScheduledTask) target).run();
            return;
        }
        DelayedTaskScheduler scheduler = (DelayedTaskScheduler) target;
        ArrayList<ScheduledTask> due = new ArrayList<>();
        synchronized (scheduler) {
            long now = System.currentTimeMillis();
            for (Object value : scheduler.tasks.values()) {
                ScheduledTask task = (ScheduledTask) value;
                if (task.runAt <= now && task.future.cancel(false)) {
                    due.add(task);
                }
            }
        }
        for (ScheduledTask task : due) {
            task.run();
        }
    }
}
