/*
 * Realm migration callback that, when upgrading from schema version 0, adds a required boolean
 * field named isCustom to the Item table. It wraps the shared realm in a dynamic realm, looks up
 * the table's schema editor, resolves the Realm type registered for Boolean, then creates the
 * column and applies the required attribute. Upgrades from any other old version make no schema
 * change.
 */
package unnamed;

import io.realm.FieldAttribute;
import io.realm.RealmFieldType;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.Objects;

public final class ItemMigration implements OsSharedRealm.MigrationCallback {
    public final AppMigration migrationHost;

    public ItemMigration(AppMigration migrationHost) {
        this.migrationHost = migrationHost;
    }

    @Override
    public final void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
        DynamicRealmWrapper realm = new DynamicRealmWrapper(sharedRealm);

        // Only the old version decides; newVersion is not consulted.
        if (oldVersion == 0L) {
            MutableSchema schema = realm.schema;
            String tableName = Table.m("Item");
            RealmSession session = schema.realm;
            ObjectSchemaEditor itemSchema;
            if (!session.sharedRealm.hasTable(tableName)) {
                // A missing Item table leaves itemSchema null, and the requireNonNull below then
                // throws, aborting the migration.
                itemSchema = null;
            } else {
                Table table = session.sharedRealm.getTable(tableName);
                itemSchema = new ObjectSchemaEditor(session, table, new ColumnInfoCache(table));
            }
            Objects.requireNonNull(itemSchema);

            // Adds the required "isCustom" boolean field to the Item table.
            FieldAttribute required = FieldAttribute.REQUIRED;
            FieldAttribute[] attributes = new FieldAttribute[]{required};
            Table itemTable = itemSchema.table;
            // When Boolean has no entry in typeMap, the branches below tell apart a link type, a
            // RealmEntity type and an unsupported type; each reports through Logger and returns
            // without adding the column.
            FieldTypeSpec typeInfo = (FieldTypeSpec) RealmTypeMappings.typeMap.get(Boolean.class);
            if (typeInfo == null) {
                if (!RealmTypeMappings.linkTypeMap.containsKey(Boolean.class)) {
                    if (RealmEntity.class.isAssignableFrom(Boolean.class)) {
                        Logger.failWith(Boolean.class, ")",
                                "Use 'addRealmObjectField()' instead to add fields that link to other RealmObjects: isCustom(");
                        return;
                    }
                    Logger.failWith(Boolean.class, ")", "Realm doesn't support this field type: isCustom(");
                    return;
                }
                Logger.fail("Use addRealmObjectField() instead to add fields that link to other RealmObjects: isCustom");
                return;
            }
            if (ObjectSchemaEditor.hasAttribute(attributes, FieldAttribute.PRIMARY_KEY)) {
                Objects.requireNonNull(itemSchema.realm.configuration);
                ObjectSchemaEditor.checkPrimaryKeyType(RealmFieldType.BOOLEAN);
            }
            if (itemTable.g("isCustom") == -1L) {
                // attributes contains REQUIRED, so nullable ends up false and typeInfo.nullable is
                // not used.
                boolean nullable = !ObjectSchemaEditor.hasAttribute(attributes, required) ? typeInfo.nullable : false;
                long columnKey = itemTable.a(typeInfo.fieldType, "isCustom", nullable);
                // If applying the attributes throws, the column key returned by itemTable.a is
                // passed to itemTable.s before the exception is rethrown to the caller.
                try {
                    itemSchema.applyAttributes(attributes);
                    return;
                } catch (Exception e) {
                    itemTable.s(columnKey);
                    throw e;
                }
            }
            // Reached only when itemTable.g did not return -1 for isCustom; the message reports
            // the field as already existing, with itemTable.e() as the first argument.
            Logger.failWith(itemTable.e(), "': isCustom", "Field already exists in '");
        }
    }
}
