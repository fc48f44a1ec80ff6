/*
 * Carries a loaded engine along with its load bookkeeping: a listener, a list of latencies and a
 * start time. When run, it hands the engine to the callback on whatever thread executes the task.
 */
package unnamed;

import java.util.ArrayList;

// Kind 1 hands a loaded engine to its callback on the main thread.
public final class EngineLoadTask implements Runnable {
    public final JsEngine engine;
    public final EngineCallback callback;
    public final EngineListener listener;
    public final ArrayList latencies;
    public final long startTime;

    public EngineLoadTask(JsEngine engine, EngineCallback callback, EngineListener listener, ArrayList latencies,
            long startTime, int kind) {
        this.engine = engine;
        this.callback = callback;
        this.listener = listener;
        this.latencies = latencies;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // The callback gets the same engine instance the task was built with.
        callback.onEngineLoaded(engine);
    }
}
