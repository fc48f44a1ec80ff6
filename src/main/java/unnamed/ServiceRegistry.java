package unnamed;

import java.time.Clock;

// Process-wide services of the ads SDK.
public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final AppStateMonitor appStateMonitor = new AppStateMonitor();
    public final Clock clock = Clock.systemUTC();
}
