package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Holds the listeners told when the app goes idle or comes back.
public final class AppStateMonitor {
    public final CopyOnWriteArrayList<AppStateListener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(AppStateListener listener) {
        listeners.add(listener);
    }
}
