/*
 * Wraps a coroutine Job so callers can cancel it with a given CancellationException cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ScopeJob {
    public final Job job;

    public ScopeJob(Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
