// Stand-in for Realm's io.realm.internal.Table: an in-memory table of typed columns and rows kept by object key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Table {
    // The "native pointer" of a table is its index in this list.
    static final List<Table> TABLES = new ArrayList<>();

    public final long s;
    final String name;
    OsSharedRealm sharedRealm;
    // A column key is its index in these lists; a removed column keeps its slot with a null name.
    final List<String> columnNames = new ArrayList<>();
    final List<RealmFieldType> columnTypes = new ArrayList<>();
    final List<Boolean> columnNullable = new ArrayList<>();
    final LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    long nextObjectKey;
    // Rows as they were when the current write transaction began.
    private LinkedHashMap<Long, Map<Long, Object>> savedRows = new LinkedHashMap<>();
    private long savedNextObjectKey;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        synchronized (TABLES) {
            s = TABLES.size();
            TABLES.add(this);
        }
    }

    /** Table name, "class_" + class name. */
    public String l() {
        return name;
    }

    /** Class name of the table. */
    public String e() {
        return name.startsWith("class_") ? name.substring(6) : name;
    }

    /** Whether rows live only inside a parent object; this store's tables are all top-level. */
    public boolean p() {
        return false;
    }

    /** Whether the table can still be used: its realm is open. */
    public boolean q() {
        return !sharedRealm.isClosed();
    }

    /** Table name for a class name. */
    public static String m(String className) {
        return "class_" + className;
    }

    /** Throws unless the realm is in a write transaction. */
    public void c() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Column key of a field name, -1 when there is none. */
    public long g(String columnName) {
        return columnNames.indexOf(columnName);
    }

    /** Adds a column and returns its key; rows already there read the type's default. */
    public long a(RealmFieldType type, String columnName, boolean nullable) {
        columnNames.add(columnName);
        columnTypes.add(type);
        columnNullable.add(nullable);
        return columnNames.size() - 1;
    }

    /** Removes a column and its values. */
    public void s(long columnKey) {
        columnNames.set((int) columnKey, null);
        for (Map<Long, Object> row : rows.values()) {
            row.remove(columnKey);
        }
    }

    public long[] getColumnKeys() {
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < columnNames.size(); i++) {
            if (columnNames.get(i) != null) {
                keys.add((long) i);
            }
        }
        long[] result = new long[keys.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = keys.get(i);
        }
        return result;
    }

    /** The row with the given object key. */
    public UncheckedRow n(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    /** The object keys of the rows, in the order they were created. */
    public List<Long> getObjectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    /** Removes every row. */
    public void clear() {
        c();
        rows.clear();
    }

    long createRow() {
        long key = nextObjectKey++;
        rows.put(key, new HashMap<>());
        return key;
    }

    void saveRows() {
        savedRows = copy(rows);
        savedNextObjectKey = nextObjectKey;
    }

    void restoreRows() {
        rows.clear();
        rows.putAll(savedRows);
        nextObjectKey = savedNextObjectKey;
    }

    private static LinkedHashMap<Long, Map<Long, Object>> copy(Map<Long, Map<Long, Object>> from) {
        LinkedHashMap<Long, Map<Long, Object>> to = new LinkedHashMap<>();
        for (Map.Entry<Long, Map<Long, Object>> row : from.entrySet()) {
            Map<Long, Object> values = new HashMap<>(row.getValue());
            for (Map.Entry<Long, Object> value : values.entrySet()) {
                if (value.getValue() instanceof OsList) {
                    OsList list = new OsList();
                    list.objectKeys.addAll(((OsList) value.getValue()).objectKeys);
                    value.setValue(list);
                }
            }
            to.put(row.getKey(), values);
        }
        return to;
    }

    Object get(long objectKey, long columnKey) {
        Map<Long, Object> row = rows.get(objectKey);
        if (row.containsKey(columnKey) || columnNullable.get((int) columnKey)) {
            return row.get(columnKey);
        }
        switch (columnTypes.get((int) columnKey)) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case STRING:
                return "";
            default:
                return null;
        }
    }

    void set(long objectKey, long columnKey, Object value) {
        rows.get(objectKey).put(columnKey, value);
    }

    static Table at(long tablePtr) {
        synchronized (TABLES) {
            return TABLES.get((int) tablePtr);
        }
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long objectKey, boolean isDefault) {
        at(tablePtr).set(objectKey, columnKey, null);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        at(tablePtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetString(long tablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        at(tablePtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        at(tablePtr).set(objectKey, columnKey, value);
    }
}
