package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainDispatcherHolder {
    // Runs tasks on the main thread, in the order they were launched.
    public static final TaskDispatcher MAIN = new TaskDispatcher() {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(Runnable block) {
            handler.post(block);
        }
    };
}
