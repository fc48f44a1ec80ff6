// Stands in for the media player's TrackGroupArray (a key of the per-renderer overrides).
package unnamed;

public final class GroupKey {
}
