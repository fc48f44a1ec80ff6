// Stand-in for Realm's io.realm.internal.OsSharedRealm: the tables of one realm path, kept in memory for the process.
package io.realm.internal;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OsSharedRealm implements Closeable {
    // What the file at each path holds; every instance on the same path sees the same tables, version and
    // write transaction.
    static final Map<String, File> FILES = new HashMap<>();

    static final class File {
        final Map<String, Table> tables = new LinkedHashMap<>();
        long version;
        boolean inTransaction;
    }

    private final String path;
    private final File file;
    private final Map<String, Table> tables;
    private boolean closed;

    public OsSharedRealm(String path) {
        this.path = path;
        synchronized (FILES) {
            file = FILES.computeIfAbsent(path, key -> new File());
        }
        tables = file.tables;
        for (Table table : tables.values()) {
            table.sharedRealm = this;
        }
    }

    public String getPath() {
        return path;
    }

    /** Changes with every committed transaction. */
    public Object getVersionID() {
        return file.version;
    }

    public boolean hasTable(String tableName) {
        return tables.containsKey(tableName);
    }

    public Table getTable(String tableName) {
        Table table = tables.get(tableName);
        if (table == null) {
            throw new IllegalArgumentException("Table '" + tableName + "' doesn't exist.");
        }
        return table;
    }

    /** Creates the table of a model class with the schema's properties as columns, in order. */
    public Table createTable(OsObjectSchemaInfo info) {
        Table table = new Table(this, Table.m(info.className));
        for (Property property : info.properties) {
            table.a(property.type, property.name, property.nullable);
        }
        tables.put(table.l(), table);
        return table;
    }

    public void beginTransaction() {
        if (file.inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        file.inTransaction = true;
        for (Table table : tables.values()) {
            table.saveRows();
        }
    }

    public void commitTransaction() {
        file.inTransaction = false;
        file.version++;
    }

    /** Ends the transaction and puts back the rows the tables had when it began. */
    public void cancelTransaction() {
        file.inTransaction = false;
        for (Table table : tables.values()) {
            table.restoreRows();
        }
    }

    public boolean isInTransaction() {
        return file.inTransaction;
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }
}
