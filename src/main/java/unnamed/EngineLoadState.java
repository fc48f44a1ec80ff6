package unnamed;

import java.util.ArrayList;

// A JavaScript engine load under way: when it started and the latencies seen so far.
public final class EngineLoadState {
    public long startTime;
    public Object latencies = new ArrayList<>();
    public Object engine;
    public Object callback;
    public Object listener;
}
