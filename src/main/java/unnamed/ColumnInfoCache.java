package unnamed;

import io.realm.internal.Table;

/** Column keys of a table read by name when asked, for schema edits. */
public final class ColumnInfoCache extends RealmClassInfo {
    public final Table table;

    public ColumnInfoCache(Table table) {
        this.table = table;
    }
}
