package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayResolver {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TimeoutTimer");
        thread.setDaemon(true);
        return thread;
    });
    /** kotlinx's DefaultDelay: one shared timer thread. */
    public static final Delay DEFAULT = (timeMillis, block, context) -> {
        ScheduledFuture<?> future = TIMER.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    };

    private DelayResolver() {
    }

    /**
     * The contexts here carry no dispatcher with a clock of its own, so every context gets the
     * shared timer, as kotlinx gives DefaultDelay to a context whose dispatcher cannot delay.
     */
    public static Delay delayOf(ExecutionContext context) {
        return DEFAULT;
    }
}
