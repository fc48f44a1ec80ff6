/*
 * Checks ItemMigration's step from schema version 0 to 1. It starts from an Item table with a
 * counter column and one row, and the step adds an isCustom column that the existing row holds as
 * false, not null. A 1-to-2 migration leaves the table alone. The step fails when the column
 * already exists or the Item table is missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import org.junit.Test;

public class ItemMigrationTest {
    /** An Item table of schema version 0 (no isCustom) holding one row. */
    private static OsSharedRealm versionZero(String path) {
        OsSharedRealm sharedRealm = new OsSharedRealm(path);
        Table table = sharedRealm.createTable(new OsObjectSchemaInfo("Item"));
        table.a(RealmFieldType.INTEGER, "counter", false);
        sharedRealm.beginTransaction();
        // A row exists before migrating so the test can check the value given to existing rows.
        OsObject.createRow(table);
        sharedRealm.commitTransaction();
        return sharedRealm;
    }

    @Test
    public void addsARequiredIsCustomColumnFromVersionZero() {
        OsSharedRealm sharedRealm = versionZero("migration-zero");

        new ItemMigration(new AppMigration()).onMigrationNeeded(sharedRealm, 0, 1);

        // The table created as "Item" is read back under the name "class_Item".
        Table table = sharedRealm.getTable("class_Item");
        long column = table.g("isCustom");
        assertNotEquals(-1L, column);
        assertFalse(table.n(0).isNull(column));
        assertFalse(table.n(0).getBoolean(column));
    }

    @Test
    public void leavesOtherVersionsAlone() {
        OsSharedRealm sharedRealm = versionZero("migration-one");

        // A migration from 1 to 2 changes nothing here, so isCustom is still absent afterwards.
        new ItemMigration(new AppMigration()).onMigrationNeeded(sharedRealm, 1, 2);

        assertEquals(-1L, sharedRealm.getTable("class_Item").g("isCustom"));
    }

    @Test
    public void failsWhenTheFieldExistsOrTheTableIsMissing() {
        OsSharedRealm sharedRealm = versionZero("migration-twice");
        ItemMigration migration = new ItemMigration(new AppMigration());
        migration.onMigrationNeeded(sharedRealm, 0, 1);

        // Running the same step again finds the column already present and throws.
        assertThrows(IllegalArgumentException.class, () -> migration.onMigrationNeeded(sharedRealm, 0, 1));
        // A Realm file with no Item table ends in a NullPointerException.
        assertThrows(NullPointerException.class,
                () -> migration.onMigrationNeeded(new OsSharedRealm("migration-empty"), 0, 1));
    }
}
