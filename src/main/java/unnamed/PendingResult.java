/*
 * Holds the first non-null outcome it receives. complete and fail share the same slot, so a later
 * outcome of either kind is ignored, and a stored Throwable is the failure.
 */
package unnamed;

// Holds the first outcome delivered to it.
public final class PendingResult {
    public Object outcome;

    public final synchronized void deliver(Object value) {
        // A null value does not count as delivered, so a later non-null value can still be stored.
        if (outcome == null) {
            outcome = value;
        }
    }

    public final void complete(Object value) {
        deliver(value);
    }

    public final void fail(Throwable error) {
        deliver(error);
    }
}
