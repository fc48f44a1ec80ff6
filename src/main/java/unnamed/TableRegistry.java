package unnamed;

import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;

import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

/** The schema of a realm: the table and the column keys of each model class. */
public class TableRegistry {
    public final RealmSession realm;

    public TableRegistry(RealmSession realm) {
        this.realm = realm;
    }

    public Table getTable(Class<?> clazz) {
        return realm.sharedRealm.getTable(Table.m(clazz.getSimpleName()));
    }

    public RealmClassInfo getColumnInfo(Class<?> clazz) {
        Table table = getTable(clazz);
        return clazz == Item.class ? new ItemColumnInfo(table)
                : clazz == Pack.class ? new PackColumnInfo(table) : new DataColumnInfo(table);
    }

    /** The schema of each class, by model class or by internal table name. */
    public final Map classToSchema = new HashMap();

    /** The cached schema of a model class (a proxy class gives its model class's). */
    public RealmTypeMappings getSchemaForClass(Class clazz) {
        Class modelClass = Util.a(clazz);
        RealmTypeMappings classSchema = (RealmTypeMappings) classToSchema.get(modelClass);
        if (classSchema == null) {
            classSchema = new RealmTableAccessor(realm, getTable(modelClass), getColumnInfo(modelClass));
            classToSchema.put(modelClass, classSchema);
        }
        return classSchema;
    }
}
