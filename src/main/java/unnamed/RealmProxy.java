package unnamed;

/** A managed model object: a proxy bound to a row of its realm. */
public interface RealmProxy {
    /** Takes the realm, row and column keys set for the proxy under construction on this thread. */
    void injectObjectContext();

    ProxyState getProxyState();
}
