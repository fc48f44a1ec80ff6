// Stands in for the ads SDK's event reporter: traces, events and errors by code (nothing is sent).
package com.google.android.gms.internal.ads;

import unnamed.TraceListener;
import unnamed.TraceSession;

public class w implements TraceListener {
    public TraceSession a(int code) {
        return new TraceSession(code, this);
    }

    public void b(int code) {
    }

    public void c(int code, String detail) {
    }

    public void d(int code, Throwable error) {
    }

    @Override
    public void onTraceFinished(int traceIndex, long durationMillis, Object extra, Throwable error) {
    }
}
