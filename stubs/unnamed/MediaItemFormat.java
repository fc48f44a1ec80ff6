// Stands in for the media player's MediaItem (only the media id is kept).
package unnamed;

public final class MediaItemFormat {
    public final String mediaId;

    public MediaItemFormat(String mediaId, DefaultMetadata clipping, Object localConfiguration,
            DefaultDrmProvider liveConfiguration, DefaultMetadataPolicy mediaMetadata) {
        this.mediaId = mediaId;
    }
}
