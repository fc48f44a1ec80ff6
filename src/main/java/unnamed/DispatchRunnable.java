package unnamed;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ListenerDispatcher owner;
    public final Pair payload;
    public final LoadEventData requestInfo;
    public final MediaData responseInfo;

    public DispatchRunnable(ListenerDispatcher owner, Pair payload, LoadEventData requestInfo, MediaData responseInfo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListenerDispatcher owner = this.owner;
                Pair payload = this.payload;
                LoadEventData requestInfo = this.requestInfo;
                MediaData responseInfo = this.responseInfo;
                ((LoadEventListener) owner.handler.listener).onLoadStarted((Integer) payload.first, (MediaPeriodId) payload.second, requestInfo, responseInfo);
                return;
            }
            default: {
                ListenerDispatcher owner2 = this.owner;
                Pair payload2 = this.payload;
                LoadEventData requestInfo2 = this.requestInfo;
                MediaData responseInfo2 = this.responseInfo;
                ((LoadEventListener) owner2.handler.listener).onLoadCompleted((Integer) payload2.first, (MediaPeriodId) payload2.second, requestInfo2, responseInfo2);
                return;
            }
        }
    }
}
