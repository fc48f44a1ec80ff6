// Stands in for the ads SDK's adapter of an ad response to its result router.
package unnamed;

public final class ResponseAdapter {
    public final AdResponse response;
    public final ResultRouterCallback callback;

    public ResponseAdapter(AdResponse response, ResultRouterCallback callback) {
        this.response = response;
        this.callback = callback;
    }
}
