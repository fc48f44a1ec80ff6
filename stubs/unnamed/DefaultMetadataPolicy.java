// Stands in for the media player's MediaMetadata.EMPTY.
package unnamed;

public final class DefaultMetadataPolicy {
    public static final DefaultMetadataPolicy DEFAULT = new DefaultMetadataPolicy();
}
