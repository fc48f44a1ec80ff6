// Stands in for the media player's Format (the audio fields a track selector reads).
package unnamed;

public final class TrackFormat {
    public int channelCount = -1;
    public String mimeType;
    public int sampleRate = -1;
}
