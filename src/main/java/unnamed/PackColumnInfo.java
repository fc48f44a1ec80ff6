package unnamed;

import io.realm.internal.Table;

/** Column keys of the Pack table, in the order of PackProxy's schema. */
public final class PackColumnInfo extends RealmClassInfo {
    public final long typeColKey;
    public final long truthColKey;
    public final long actionsColKey;

    public PackColumnInfo(Table table) {
        long[] keys = table.getColumnKeys();
        typeColKey = keys[0];
        truthColKey = keys[1];
        actionsColKey = keys[2];
    }
}
