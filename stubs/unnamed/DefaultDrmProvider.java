// Stands in for the media player's MediaItem.LiveConfiguration default.
package unnamed;

public final class DefaultDrmProvider {
}
