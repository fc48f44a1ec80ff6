package unnamed;

import java.util.List;

/** The stored objects of one model class. */
public final class RealmQuery<E> {
    private final RealmSession realm;
    private final List<E> objects;

    RealmQuery(RealmSession realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    /** The first stored object, or null when there is none. */
    public E findFirst() {
        realm.checkIfValid();
        return objects.isEmpty() ? null : objects.get(0);
    }
}
