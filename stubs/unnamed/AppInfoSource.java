// Stands in for the ads SDK's source of app info for a signal.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AppInfoSource {
    ListenableFuture fetch();
}
