/*
 * complete stores the first value under the object's lock and wakes any waiting threads; later
 * calls are ignored.
 */
package unnamed;

// A result set once by one task and read by others.
public final class DeferredResult {
    public Object value;
    /**
     * Volatile so that other threads see completion without locking; value is written before this
     * flag is set.
     */
    public volatile boolean completed;

    public final synchronized void complete(Object result) {
        if (!completed) {
            value = result;
            completed = true;
            notifyAll();
        }
    }

    public final boolean isCompleted() {
        return completed;
    }

    public final Object getCompleted() {
        if (!completed) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return value;
    }
}
