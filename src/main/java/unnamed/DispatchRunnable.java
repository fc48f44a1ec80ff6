/*
 * Delivers one load event to the listener registered with a ListenerDispatcher. Kind 0 reports the
 * load start and any other kind reports load completion, passing the pair's first element as an
 * Integer and its second as the MediaPeriodId.
 */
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
                ((LoadEventListener) this.owner.registration.listener).onLoadStarted((Integer) this.payload.first, (MediaPeriodId) this.payload.second, this.requestInfo, this.responseInfo);
                return;
            }
            // The listener is read from owner.registration when the runnable runs, not when it is
            // built.
            default: {
                ((LoadEventListener) this.owner.registration.listener).onLoadCompleted((Integer) this.payload.first, (MediaPeriodId) this.payload.second, this.requestInfo, this.responseInfo);
                return;
            }
        }
    }
}
