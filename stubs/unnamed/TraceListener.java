// Stands in for the ads SDK's listener of finished latency traces.
package unnamed;

public interface TraceListener {
    void onTraceFinished(int traceIndex, long durationMillis, Object extra, Throwable error);
}
