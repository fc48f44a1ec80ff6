// Stands in for the media player's TimeOffsetMediaPeriod: a child period shifted by a time offset.
package unnamed;

public final class TimeOffsetMediaPeriod implements MediaPeriod {
    public final MediaPeriod mediaPeriod;

    public TimeOffsetMediaPeriod(MediaPeriod mediaPeriod, long timeOffsetUs) {
        this.mediaPeriod = mediaPeriod;
    }
}
