package unnamed;

import java.util.List;

/** Binding of a proxy to its realm and row, and whether it is still being constructed. */
public final class ProxyState {
    public final Object model;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List excludeFields;
    public Object realm;
    public Object row;

    public ProxyState(Object model) {
        this.model = model;
    }

    /** A value linked from this object must be a valid managed object of the same realm. */
    public void checkValidObject(Object value) {
        if (!RealmObjectUtils.isValid(value) || !RealmObjectUtils.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmProxy) value).getProxyState().realm != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
