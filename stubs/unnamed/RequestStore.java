// Stands in for the ads SDK's request queue over its disk cache (it sends nothing).
package unnamed;

import android.content.Context;

public final class RequestStore {
    public final Context context;
    public final String name;

    public RequestStore(Context context, ServiceOptions options, String name, RequestMonitor monitor) {
        this.context = context;
        this.name = name;
    }
}
