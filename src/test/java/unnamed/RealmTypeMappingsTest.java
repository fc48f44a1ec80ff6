/*
 * Checks the static tables that map Java field classes to a Realm field type and a nullable flag.
 * It also checks the accessor that locates the boolean isCustom column on a table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import org.junit.Test;

public class RealmTypeMappingsTest {
    /**
     * Looks the class up in typeMap first and falls back to linkTypeMap. A class in neither table
     * gives a null spec and a NullPointerException.
     */
    private static void assertType(Class<?> type, RealmFieldType fieldType, boolean nullable) {
        FieldTypeSpec spec = RealmTypeMappings.typeMap.containsKey(type) ? RealmTypeMappings.typeMap.get(type)
                : RealmTypeMappings.linkTypeMap.get(type);
        assertEquals(type.getName(), fieldType, spec.fieldType);
        assertEquals(type.getName(), nullable, spec.nullable);
    }

    @Test
    public void mapsEachFieldType() {
        // Boxed and reference classes map as nullable and primitives as not. For example, short is
        // a non-null INTEGER while Long is a nullable INTEGER.
        assertType(String.class, RealmFieldType.STRING, true);
        assertType(short.class, RealmFieldType.INTEGER, false);
        assertType(Long.class, RealmFieldType.INTEGER, true);
        assertType(float.class, RealmFieldType.FLOAT, false);
        assertType(Double.class, RealmFieldType.DOUBLE, true);
        assertType(boolean.class, RealmFieldType.BOOLEAN, false);
        assertType(byte[].class, RealmFieldType.BINARY, true);
        assertType(Date.class, RealmFieldType.DATE, true);
        assertType(ObjectId.class, RealmFieldType.OBJECT_ID, true);
        assertType(Decimal128.class, RealmFieldType.DECIMAL128, true);
        assertType(UUID.class, RealmFieldType.UUID, true);
        assertType(MixedValue.class, RealmFieldType.MIXED, true);
        // The object, list, map and set kinds all map as non-nullable.
        assertType(RealmObjectUtils.class, RealmFieldType.OBJECT, false);
        assertType(PackList.class, RealmFieldType.LIST, false);
        assertType(StringLinkMap.class, RealmFieldType.STRING_TO_LINK_MAP, false);
        assertType(RealmBackedSet.class, RealmFieldType.LINK_SET, false);
        // typeMap holds 21 entries and linkTypeMap 4, more than are checked one by one above.
        // These size checks catch any entry added or dropped.
        assertEquals(21, RealmTypeMappings.typeMap.size());
        assertEquals(4, RealmTypeMappings.linkTypeMap.size());
    }

    @Test
    public void findsTheIsCustomColumnOrFails() {
        OsSharedRealm sharedRealm = new OsSharedRealm("mappings");
        Table table = sharedRealm.createTable(new OsObjectSchemaInfo("Item"));
        RealmTableAccessor accessor =
                new RealmTableAccessor(new DynamicRealmWrapper(sharedRealm), table, new ColumnInfoCache(table));

        // Before the column exists, both the check and the index lookup throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, accessor::checkIsCustomField);
        assertThrows(IllegalArgumentException.class, accessor::getIsCustomColumnIndex);

        // Once a boolean column named isCustom exists, the check passes and the lookup returns the
        // index this call gave back.
        long column = table.a(RealmFieldType.BOOLEAN, "isCustom", false);
        accessor.checkIsCustomField();
        assertEquals(column, accessor.getIsCustomColumnIndex());
    }
}
