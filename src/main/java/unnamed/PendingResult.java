package unnamed;

// Holds the first outcome delivered to it.
public final class PendingResult {
    public Object outcome;

    public final synchronized void deliver(Object value) {
        if (outcome == null) {
            outcome = value;
        }
    }
}
