// Stands in for the ads SDK's stream request (its callback and the result it completes).
package unnamed;

public class StreamRequest {
    public final RequestCallback callback;
    public final PendingResult pendingResult;

    public StreamRequest(RequestCallback callback, PendingResult pendingResult) {
        this.callback = callback;
        this.pendingResult = pendingResult;
    }
}
