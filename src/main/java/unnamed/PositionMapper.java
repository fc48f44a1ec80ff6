/*
 * A single hook that maps one long timestamp to another.
 */
package unnamed;

public interface PositionMapper {
    long scaleTimestamp(long timeUs);
}
