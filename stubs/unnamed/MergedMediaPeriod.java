// Stands in for the media player's MergingMediaPeriod: child periods played together, offset ones wrapped.
package unnamed;

public final class MergedMediaPeriod implements MediaPeriod {
    public final boolean[] wrapped;
    public final MediaPeriod[] periods;

    public MergedMediaPeriod(long[] periodTimeOffsetsUs, MediaPeriod[] periods) {
        this.wrapped = new boolean[periods.length];
        this.periods = new MediaPeriod[periods.length];
        for (int i = 0; i < periods.length; i++) {
            this.wrapped[i] = periodTimeOffsetsUs[i] != 0;
            this.periods[i] = this.wrapped[i] ? new TimeOffsetMediaPeriod(periods[i], periodTimeOffsetsUs[i]) : periods[i];
        }
    }
}
