/*
 * Times one traced operation and reports its duration and any error to a TraceListener at most
 * once. start and setError only take effect before stop; after stop, each call, including a
 * repeated stop, only logs a message.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TraceSession {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public long startTime = -1L;
    public long endTime = -1L;
    public Throwable error = null;
    public final int traceId;
    public final TraceListener listener;

    public TraceSession(int traceId, TraceListener listener) {
        this.traceId = traceId;
        this.listener = listener;
    }

    public final void start() {
        if (!started.get()) {
            startTime = SystemClock.uptimeMillis();
        } else {
            BillingLogger.log("Finished trace.");
        }
    }

    public final void setError(Throwable error) {
        if (!started.get()) {
            this.error = error;
        } else {
            BillingLogger.log("Finished trace.");
        }
    }

    public final void stop() {
        // getAndSet lets only the first stop report, even across threads; the flag is then set, so
        // the duration is endTime minus startTime, and the listener receives traceId minus 1.
        if (!started.getAndSet(true)) {
            endTime = SystemClock.uptimeMillis();
            long duration = started.get() ? endTime - startTime : -1L;
            listener.onTraceFinished(traceId - 1, duration, null, error);
        } else {
            BillingLogger.log("Finished trace.");
        }
    }
}
