package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

// A scheduled pool of the given core size.
public final class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledExecutor(int corePoolSize) {
        super(corePoolSize);
    }
}
