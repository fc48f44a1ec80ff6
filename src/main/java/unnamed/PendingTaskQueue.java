/*
 * Holds one static, unbounded, thread-safe queue shared across the process.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingTaskQueue {
    public static final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue<>();
}
