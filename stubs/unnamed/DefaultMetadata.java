// Stands in for the media player's MediaItem.ClippingProperties default.
package unnamed;

public final class DefaultMetadata {
}
