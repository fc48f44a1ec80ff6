// Stands in for the ads SDK's payload of an ad response.
package unnamed;

public class ResponsePayload {
    public final Object metadata;

    public ResponsePayload(Object metadata) {
        this.metadata = metadata;
    }
}
