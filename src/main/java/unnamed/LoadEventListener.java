/*
 * Receives a load's start and its completion, each with the window index, period, event and media.
 */
package unnamed;

public interface LoadEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventData loadEvent, MediaData mediaData);

    void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventData loadEvent, MediaData mediaData);
}
