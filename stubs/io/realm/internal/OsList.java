// Stand-in for Realm's io.realm.internal.OsList: a list column value holding the object keys of linked rows.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsList {
    final List<Long> objectKeys = new ArrayList<>();

    /** Size. */
    public long V() {
        return objectKeys.size();
    }

    /** Removes all links. */
    public void H() {
        objectKeys.clear();
    }

    /** Appends a link to a row. */
    public void k(long objectKey) {
        objectKeys.add(objectKey);
    }

    /** Sets the link at a position. */
    public void S(long index, long objectKey) {
        objectKeys.set((int) index, objectKey);
    }

    /** Inserts a link to a row at a position. */
    public void insertRow(long index, long objectKey) {
        objectKeys.add((int) index, objectKey);
    }

    /** Removes the link at a position. */
    public void remove(long index) {
        objectKeys.remove((int) index);
    }

    public long getObjectKey(long index) {
        return objectKeys.get((int) index);
    }
}
