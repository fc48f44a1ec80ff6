// Stands in for the media player's MediaItem.RequestMetadata.EMPTY.
package unnamed;

public final class MediaRequestInfo {
    public static final MediaRequestInfo EMPTY = new MediaRequestInfo();
}
