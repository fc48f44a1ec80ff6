package unnamed;

import io.realm.internal.Table;

/** Column keys of the Data table, in the order of DataProxy's schema. */
public final class DataColumnInfo extends RealmClassInfo {
    public final long languageColKey;
    public final long groupsColKey;
    public final long pairColKey;

    public DataColumnInfo(Table table) {
        long[] keys = table.getColumnKeys();
        languageColKey = keys[0];
        groupsColKey = keys[1];
        pairColKey = keys[2];
    }
}
