// Stand-in for Realm's io.realm.internal.OsObject.
package io.realm.internal;

public class OsObject {
    /** Adds an empty row to the table and returns its object key. */
    public static long createRow(Table table) {
        table.c();
        return table.createRow();
    }
}
