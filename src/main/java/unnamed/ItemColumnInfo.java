package unnamed;

import io.realm.internal.Table;

/** Column keys of the Item table, in the order of ItemProxy's schema. */
public final class ItemColumnInfo extends RealmClassInfo {
    public final long idColumnKey;
    public final long manColumnKey;
    public final long womanColumnKey;
    public final long counterColumnKey;
    public final long isCustomColumnKey;

    public ItemColumnInfo(Table table) {
        long[] keys = table.getColumnKeys();
        idColumnKey = keys[0];
        manColumnKey = keys[1];
        womanColumnKey = keys[2];
        counterColumnKey = keys[3];
        isCustomColumnKey = keys[4];
    }
}
