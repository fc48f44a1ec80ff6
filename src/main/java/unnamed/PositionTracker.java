/*
 * Tracks start and end times, decides which samples it accepts, and reports whether it is active.
 */
package unnamed;

public interface PositionTracker {
    public boolean accepts(TrackedSample v);

    long getStartTime();

    long getEndTime();

    void setStartTime(long time);

    boolean isActive();
}
