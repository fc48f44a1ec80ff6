// Stands in for Media3's PositionHolder.
package unnamed;

public final class SeekPosition {
}
