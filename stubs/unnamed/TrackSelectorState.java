// Stands in for the media player's DefaultTrackSelector state read by its audio checks.
package unnamed;

public final class TrackSelectorState {
    /** True on a television, where the channel count is not constrained. */
    public Boolean skipChannelCheck;
    public SpatializerWrapper spatializer;
    public AudioAttributesHolder audioAttributes = new AudioAttributesHolder();
}
