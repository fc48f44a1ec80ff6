// Stands in for the media player's CompositeMediaSource: prepares child sources and forwards their timelines.
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseMediaSource implements MediaSource {
    public TransferListener transferListener;
    public Handler handler;
    private final HashMap<Object, MediaSource> children = new HashMap<>();
    private final HashMap<Object, Caller> childCallers = new HashMap<>();
    private Caller caller;
    private Timeline timeline;

    /**
     * This stub holds a single caller: a second prepare replaces the first, and release tears the
     * source down at once. Media3 keeps a list of callers and releases only after the last one
     * leaves.
     */
    @Override
    public final void prepareSource(Caller caller, TransferListener transferListener) {
        this.caller = caller;
        if (this.timeline != null) {
            caller.onSourceInfoRefreshed(this, this.timeline);
        } else {
            prepareSourceInternal(transferListener);
        }
    }

    @Override
    public final void releaseSource(Caller caller) {
        this.caller = null;
        this.timeline = null;
        releaseSourceInternal();
    }

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public void releaseSourceInternal() {
        for (Map.Entry<Object, MediaSource> child : this.children.entrySet()) {
            child.getValue().releaseSource(this.childCallers.get(child.getKey()));
        }
        this.children.clear();
        this.childCallers.clear();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        for (MediaSource child : this.children.values()) {
            child.maybeThrowSourceInfoRefreshError();
        }
    }

    public abstract void onChildSourceInfoRefreshed(Object id, MediaSource mediaSource, Timeline timeline);

    /** Maps a child's period id to this source's id for the same period; the same id by default. */
    public MediaPeriodId getMediaPeriodIdForChild(Object id, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public final void prepareChildSource(Object id, MediaSource mediaSource) {
        Caller childCaller = (source, childTimeline) -> onChildSourceInfoRefreshed(id, source, childTimeline);
        this.children.put(id, mediaSource);
        this.childCallers.put(id, childCaller);
        mediaSource.prepareSource(childCaller, this.transferListener);
    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        if (this.caller != null) {
            this.caller.onSourceInfoRefreshed(this, timeline);
        }
    }
}
