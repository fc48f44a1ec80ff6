// Stands in for the Mobile Ads SDK's background and sequential executors (the SDK is not served).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final Executor backgroundExecutor = Executors.newCachedThreadPool();
    public static final Executor sequentialExecutor = Executors.newSingleThreadExecutor();

    private ThreadPools() {
    }
}
