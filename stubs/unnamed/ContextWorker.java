// Stands in for the ads SDK's worker over the app context.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ContextWorker {
    public final Context context;
    public final ExecutorService executor;

    public ContextWorker(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
