// Stands in for Media3 time constants.
package unnamed;

public final class TimeConstants {
    public static final TimeStamp DEFAULT = new TimeStamp(0);
}
