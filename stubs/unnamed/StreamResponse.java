// Stands in for the ads SDK's stream response (the opened stream and its callback).
package unnamed;

import java.io.InputStream;

public class StreamResponse {
    public final InputStream stream;
    public final RequestCallback callback;

    public StreamResponse(InputStream stream, RequestCallback callback) {
        this.stream = stream;
        this.callback = callback;
    }
}
