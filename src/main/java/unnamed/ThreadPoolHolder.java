/*
 * Shares one static scheduled executor with a core pool of fourteen threads.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ThreadPoolHolder {
    public static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(14);
}
