package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

// Runs each task on the main thread.
public final class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
