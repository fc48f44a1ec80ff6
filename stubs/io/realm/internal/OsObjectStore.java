// Stand-in for Realm's io.realm.internal.OsObjectStore: the primary key of a class.
package io.realm.internal;

public final class OsObjectStore {
    private OsObjectStore() {
    }

    /** The primary key field of the class, null when it has none; this store's tables keep no primary key. */
    public static String a(OsSharedRealm sharedRealm, String className) {
        sharedRealm.getTable(Table.m(className));
        return null;
    }
}
