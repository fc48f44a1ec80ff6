// Stands in for the ads SDK's result of a program fetch (status and payload).
package unnamed;

public final class FetchResult {
    public final int status;
    public final byte[] payload;

    public FetchResult(int status, byte[] payload) {
        this.status = status;
        this.payload = payload;
    }
}
