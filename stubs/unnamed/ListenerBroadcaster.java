// Stands in for the ads SDK's listener set: runs one event callback on each listener it holds.
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class ListenerBroadcaster {
    public final Set listeners;

    public ListenerBroadcaster(Set listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(Consumer callback) {
        for (Object listener : this.listeners) {
            callback.accept(listener);
        }
    }
}
