/*
 * Holds a settable Tracker that records events named by strings.
 */
package unnamed;

public final class VideoSlot {
    public Tracker tracker;

    public interface Tracker {
        void record(String event);
    }
}
