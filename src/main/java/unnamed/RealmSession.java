package unnamed;

import io.realm.internal.OsSharedRealm;

import java.io.Closeable;

/** Base of the realm kinds: its path, its shared realm and the thread it belongs to. */
public abstract class RealmSession implements Closeable {
    /** Context handed to a proxy while it is constructed on this thread. */
    public static final ThreadLocal<RealmProxyContext> objectContext = ThreadLocal.withInitial(RealmProxyContext::new);

    public final long threadId;
    public final RealmConfig configuration;
    public final OsSharedRealm sharedRealm;

    protected RealmSession(OsSharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
        this.configuration = new RealmConfig(sharedRealm.getPath());
        this.threadId = Thread.currentThread().getId();
    }

    /** Throws when the realm is closed or used from another thread than the one that opened it. */
    public void checkIfValid() {
        if (sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException(
                    "Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** This store keeps no frozen (read-only snapshot) realms. */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return sharedRealm.isClosed();
    }

    @Override
    public void close() {
        sharedRealm.close();
    }
}
