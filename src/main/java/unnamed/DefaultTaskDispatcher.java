package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

// Runs tasks on the shared background pool of kotlinx.coroutines.
public final class DefaultTaskDispatcher extends TaskDispatcher {
    @Override
    public final void dispatch(Runnable block) {
        ExecutorsKt.asExecutor(Dispatchers.getDefault()).execute(block);
    }
}
