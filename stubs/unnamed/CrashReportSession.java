// Stands in for Firebase Crashlytics' report session model.
package unnamed;

import java.util.List;

public final class CrashReportSession {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public Object app;
    public Object user;
    public Object os;
    public Object device;
    public List events;
    public int generatorType;
}
