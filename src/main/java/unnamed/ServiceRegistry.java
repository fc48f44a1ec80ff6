package unnamed;

import java.time.Clock;

// Process-wide services of the ads SDK; a new one is also a settable result (e(value)).
public class ServiceRegistry extends com.google.android.gms.internal.ads.y {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final AppStateMonitor appStateMonitor = new AppStateMonitor();
    public final Clock clock = Clock.systemUTC();
}
