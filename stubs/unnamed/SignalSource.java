// Stands in for the ads SDK's signal source (one request signal with its priority).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource {
    int getPriority();

    ListenableFuture produce();
}
