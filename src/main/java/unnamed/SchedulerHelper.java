/*
 * Returns the scheduler held in SchedulerHolder.DEFAULT, throwing NullPointerException if it is
 * null; any throwable is rethrown through RxJava's Exceptions.propagate, which wraps checked ones.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

public abstract class SchedulerHelper {
    public static Scheduler requireScheduler(final Callable<Scheduler> supplier) {
        try {
            final Scheduler scheduler = (Scheduler)SchedulerHolder.DEFAULT;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        }
        catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }
}
