package unnamed;

import java.util.concurrent.Semaphore;

// Items waited on; notifier wakes the waiter when one is done.
public final class ItemQueue {
    public final Notifier notifier = new Notifier();

    public static final class Notifier {
        public final Semaphore signals = new Semaphore(0);

        public final void signal() {
            signals.release();
        }
    }
}
