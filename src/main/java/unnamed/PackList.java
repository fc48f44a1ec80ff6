package unnamed;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * List field of a model. Unmanaged, it holds the objects themselves; managed, it reads the linked rows of
 * its OsList through the realm, and an added or set element is copied into the realm and linked by its
 * row key.
 */
public class PackList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final RealmSession realm;
    private final OsList osList;
    private final Class<E> clazz;

    public PackList() {
        unmanagedList = new ArrayList<>();
        realm = null;
        osList = null;
        clazz = null;
    }

    public PackList(RealmSession realm, OsList osList, Class<E> clazz) {
        unmanagedList = null;
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.V();
    }

    @Override
    public E get(int index) {
        if (!isManaged()) {
            return unmanagedList.get(index);
        }
        realm.checkIfValid();
        return ((RealmInstance) realm).get(clazz, osList.getObjectKey(index));
    }

    @Override
    public void add(int index, E element) {
        if (!isManaged()) {
            unmanagedList.add(index, element);
            return;
        }
        osList.insertRow(index, managedKey(element));
    }

    @Override
    public E set(int index, E element) {
        if (!isManaged()) {
            return unmanagedList.set(index, element);
        }
        E previous = get(index);
        osList.S(index, managedKey(element));
        return previous;
    }

    @Override
    public E remove(int index) {
        if (!isManaged()) {
            return unmanagedList.remove(index);
        }
        ((RealmInstance) realm).checkInTransaction();
        E previous = get(index);
        osList.remove(index);
        return previous;
    }

    // The row key of the element in this realm, copying it in first when it is not there yet.
    private long managedKey(E element) {
        ((RealmInstance) realm).checkInTransaction();
        Object managed = ((RealmInstance) realm).copyToRealm(element);
        return ((RowAccessor) ((RealmProxy) managed).getProxyState().row).getObjectKey();
    }
}
