package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public final class ObserveUtils {
    private ObserveUtils() {
    }

    /**
     * Calls the function with each value the LiveData holds while the owner is started.
     */
    public static void observe(LiveData liveData, LifecycleOwner owner, Function1 onChanged) {
        liveData.observe(owner, value -> onChanged.invoke(value));
    }
}
