// Stand-in for Realm's io.realm.RealmAny: only the kinds of value it can hold, which the tree reads.
package io.realm;

public final class RealmAny {
    private RealmAny() {
    }

    public enum Type {
        INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, OBJECT, UUID, NULL
    }
}
