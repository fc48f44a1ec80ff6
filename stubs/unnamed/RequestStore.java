// Stands in for the ads SDK's request queue over its disk cache (it sends nothing).
package unnamed;

import android.content.Context;

public final class RequestStore {
    public final Context context;
    public final ServiceOptions options;
    public final String name;
    public final RequestMonitor monitor;

    public RequestStore(Context context, ServiceOptions options, String name, RequestMonitor monitor) {
        this.context = context;
        this.options = options;
        this.name = name;
        this.monitor = monitor;
    }
}
