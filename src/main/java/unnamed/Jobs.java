/*
 * Wraps a new, parentless kotlinx Job in a ScopeJob on each call.
 */
package unnamed;

import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static ScopeJob create() {
        return new ScopeJob(JobKt.Job(null));
    }
}
