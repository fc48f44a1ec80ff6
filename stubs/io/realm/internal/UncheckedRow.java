// Stand-in for Realm's io.realm.internal.UncheckedRow: one row of an in-memory Table.
package io.realm.internal;

import unnamed.RowAccessor;

/**
 * Values are kept in the Table's in-memory maps keyed by object and column key, unlike Realm,
 * whose UncheckedRow reads and writes a native row.
 */
public class UncheckedRow implements RowAccessor {
    final Table table;
    final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public boolean isValid() {
        return !table.sharedRealm.isClosed() && table.rows.containsKey(objectKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return table.get(objectKey, columnKey) == null;
    }

    @Override
    public long getLong(long columnKey) {
        return (Long) table.get(objectKey, columnKey);
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.get(objectKey, columnKey);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return (Boolean) table.get(objectKey, columnKey);
    }

    @Override
    public OsList getModelList(long columnKey) {
        OsList list = (OsList) table.get(objectKey, columnKey);
        if (list == null) {
            list = new OsList();
            table.set(objectKey, columnKey, list);
        }
        return list;
    }

    @Override
    public void setNull(long columnKey) {
        table.c();
        table.set(objectKey, columnKey, null);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.c();
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.c();
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.c();
        table.set(objectKey, columnKey, value);
    }
}
