package unnamed;

import com.zenvalor.truthordare.db.models.Item;

import io.realm.internal.Table;

/** The schema of a realm: the table and the column keys of each model class. */
public class TableRegistry {
    public final RealmSession session;

    public TableRegistry(RealmSession session) {
        this.session = session;
    }

    public Table getTable(Class<?> clazz) {
        return session.sharedRealm.getTable(Table.m(clazz.getSimpleName()));
    }

    public RealmClassInfo getColumnInfo(Class<?> clazz) {
        Table table = getTable(clazz);
        return clazz == Item.class ? new ItemColumnInfo(table) : new DataColumnInfo(table);
    }
}
