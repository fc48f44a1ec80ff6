// Stands in for the ads SDK's loader over the app context.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ContextLoader {
    public final Context context;
    public final ExecutorService executor;

    public ContextLoader(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
