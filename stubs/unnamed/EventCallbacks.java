// Stands in for the ads SDK's listener-set event callbacks.
package unnamed;

import java.util.function.Consumer;

public final class EventCallbacks {
    public static final Consumer DESTROY = listener -> ((DestroyListener) listener).onDestroy();
}
