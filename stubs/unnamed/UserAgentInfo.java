// Stands in for the ads SDK's user-agent info.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class UserAgentInfo {
    public final ExecutorService executor;
    public final String userAgent;
    public final Object settings;

    public UserAgentInfo(ExecutorService executor, String userAgent, Object settings) {
        this.executor = executor;
        this.userAgent = userAgent;
        this.settings = settings;
    }
}
