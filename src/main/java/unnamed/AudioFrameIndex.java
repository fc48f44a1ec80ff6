/*
 * Immutable pair of an audio sample rate and a total sample count.
 */
package unnamed;

public final class AudioFrameIndex {
    public final int sampleRate;
    public final long sampleCount;

    public AudioFrameIndex(int sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
