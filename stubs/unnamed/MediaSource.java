// Stands in for the media player's MediaSource interface (the ads SDK's bundled player).
package unnamed;

import java.io.IOException;

public interface MediaSource {
    /** Told when a source's timeline becomes known. */
    interface Caller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    void prepareSource(Caller caller, TransferListener transferListener);

    void releaseSource(Caller caller);

    void maybeThrowSourceInfoRefreshError() throws IOException;

    void setMediaItem(MediaItemFormat mediaItem);

    MediaItemFormat getMediaItem();

    MediaPeriod createPeriod(MediaPeriodId id, SessionCallback allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);
}
