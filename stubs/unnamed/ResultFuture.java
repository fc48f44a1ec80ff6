// Stands in for the ads SDK's settable future: a result or an error completes it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public final void setResult(Object result) {
        complete(result);
    }

    public final void setError(Throwable error) {
        completeExceptionally(error);
    }
}
