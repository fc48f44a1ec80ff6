/*
 * Abstract base giving each subclass a ThreadLocal slot and an AtomicInteger starting at zero,
 * alongside abstract methods to test activity and to get, set, count and clear a RealmSession.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SessionHolder {
    public final ThreadLocal threadSession;
    public final AtomicInteger refCount;

    public SessionHolder() {
        this.threadSession = new ThreadLocal<>();
        this.refCount = new AtomicInteger(0);
    }

    public abstract boolean isActive();

    public abstract RealmSession getSession();

    public abstract void setSession(RealmSession session);

    public abstract int getCount();

    public abstract void clear();
}
