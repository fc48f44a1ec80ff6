package unnamed;

import io.realm.FieldAttribute;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

/** Editable schema of one table, used by a migration to add fields. */
public final class ObjectSchemaEditor extends RealmTypeMappings {
    public ObjectSchemaEditor(RealmSession session, Table table, RealmClassInfo columnInfo) {
        super(session, table, columnInfo);
    }

    public static boolean hasAttribute(FieldAttribute[] attributes, FieldAttribute attribute) {
        for (FieldAttribute each : attributes) {
            if (each == attribute) {
                return true;
            }
        }
        return false;
    }

    /** Only integers, strings, object ids and UUIDs can be primary keys. */
    public static void checkPrimaryKeyType(RealmFieldType type) {
        if (type != RealmFieldType.INTEGER && type != RealmFieldType.STRING && type != RealmFieldType.OBJECT_ID
                && type != RealmFieldType.UUID) {
            throw new IllegalArgumentException("Realm doesn't support this type as primary key: " + type);
        }
    }

    /** REQUIRED is applied through the new column's nullability, the only attribute a field gets here. */
    public void applyAttributes(FieldAttribute[] attributes) {
    }
}
