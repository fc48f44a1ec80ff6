// Stands in for the Mobile Ads SDK's set-up thread flags (the SDK is not served; both off).
package unnamed;

import java.util.function.Supplier;

/**
 * Where the ads SDK sets itself up: both off, so on the calling thread.
 */
public final class ThreadFlags {
    public static final Supplier<Boolean> backgroundInit = () -> Boolean.FALSE;
    public static final Supplier<Boolean> executorInit = () -> Boolean.FALSE;

    private ThreadFlags() {
    }
}
