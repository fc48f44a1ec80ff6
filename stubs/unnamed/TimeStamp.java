// Stands in for a Media3 time value type.
package unnamed;

public final class TimeStamp {
    public TimeStamp(long timeUs) {
    }
}
