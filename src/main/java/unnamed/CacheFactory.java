/*
 * Holds one RequestStore built from the constructor arguments and passes it to every CacheRequest
 * that createRequest makes, so all requests from one factory share that store.
 */
package unnamed;

import android.content.Context;

public final class CacheFactory {
    public static final ObjectPool POOL = new ObjectPool(15);
    public final RequestStore store;

    public CacheFactory(Context context, ServiceOptions options, String name, RequestMonitor monitor) {
        this.store = new RequestStore(context, options, name, monitor);
    }

    public final CacheRequest createRequest(String url, ResponseListener responseListener, ErrorListener errorListener) {
        return new CacheRequest(this.store, url, responseListener, errorListener);
    }
}
