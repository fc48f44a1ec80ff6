// Stands in for the media player's Id3Frame: an ID3 frame and its four-letter id.
package unnamed;

public abstract class MetadataFrame {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
