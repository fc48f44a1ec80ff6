package unnamed;

/** An object of a realm read without its model class: a proxy over one row. */
public class DynamicRealmObject extends RealmEntity implements RealmProxy {
    public final ProxyState proxyState = new ProxyState(this);

    public DynamicRealmObject(RealmSession realm, RowAccessor row) {
        proxyState.realm = realm;
        proxyState.row = row;
    }

    /** The realm and row are given to the constructor, so there is nothing to take. */
    @Override
    public void injectObjectContext() {
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }
}
