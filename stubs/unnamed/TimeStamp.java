// Stands in for a Media3 time value type.
package unnamed;

public final class TimeStamp {
    public final long timeUs;

    public TimeStamp(long timeUs) {
        this.timeUs = timeUs;
    }
}
