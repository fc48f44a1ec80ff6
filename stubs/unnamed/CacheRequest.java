// Stands in for the ads SDK's cached request of a URL (never sent).
package unnamed;

public final class CacheRequest {
    public final RequestStore store;
    public final String url;

    public CacheRequest(RequestStore store, String url, ResponseListener responseListener, ErrorListener errorListener) {
        this.store = store;
        this.url = url;
    }
}
