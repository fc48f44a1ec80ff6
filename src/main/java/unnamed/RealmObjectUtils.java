package unnamed;

/** Checks on model objects, managed (proxies) or not. */
public final class RealmObjectUtils {
    public static boolean isManaged(Object object) {
        return object instanceof RealmProxy;
    }

    /** An unmanaged object is always valid; a managed one while its realm is open and its row exists. */
    public static boolean isValid(Object object) {
        if (object instanceof RealmProxy) {
            Object row = ((RealmProxy) object).getProxyState().row;
            return row != null && ((RowAccessor) row).isValid();
        }
        return object != null;
    }

    public static boolean isFrozen(Object object) {
        return object instanceof RealmProxy
                && ((RealmSession) ((RealmProxy) object).getProxyState().realm).isFrozen();
    }
}
