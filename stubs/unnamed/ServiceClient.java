// Stands in for the ads SDK's service client (it connects to no service).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceClient {
    public ServiceRegistry clientRegistry;
    public AtomicBoolean atomicFlag;
    public ResultRouterCallback handler;
    public ScheduledExecutorService executor;
    public ClientToken client;
    public ConfigProvider service;
    public EventSink eventSink;

    public ServiceClient(int kind) {
    }
}
