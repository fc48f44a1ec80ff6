// Stands in for the Mobile Ads SDK's off-thread set-up task (the SDK is not served).
package unnamed;

/**
 * Runs the ads SDK set-up off the calling thread.
 */
public final class InitTask implements Runnable {
    public final InitializationManager manager;
    public final int kind;

    public InitTask(InitializationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.initializeNow();
    }
}
