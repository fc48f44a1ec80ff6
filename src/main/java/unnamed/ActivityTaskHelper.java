/*
 * Relays the destroy callback to the listener set passed to ListenerBroadcaster by dispatching
 * EventCallbacks.DESTROY.
 */
package unnamed;

import java.util.Set;

public final class ActivityTaskHelper extends ListenerBroadcaster implements DestroyListener {

    public ActivityTaskHelper(Set set) {
        super(set);
    }

    @Override
    public final void onDestroy() {
        dispatch(EventCallbacks.DESTROY);
    }

}
