/*
 * Keeps two shared lookup tables from Java classes to Realm field type specs, one for value types
 * and one for link types, and binds a session, a Table and column info to each instance. The two
 * instance methods look up the "isCustom" column on that table and log through BillingLogger when
 * the lookup yields -1. checkIsCustomField only reports the problem, while getIsCustomColumnIndex
 * also returns the column index.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * The static maps are built once at class load and shared by every instance and subclass; instance
 * state is fixed in the constructor.
 */
public abstract class RealmTypeMappings {
    public final RealmSession realm;
    public final Table table;
    public final RealmClassInfo columnInfo;

    /**
     * Value-type table: the flag in each FieldTypeSpec is false for exactly the primitive classes
     * and true for every reference class. For example, int maps to INTEGER,false and Integer maps
     * to INTEGER,true.
     */
    public static final Map<Class<?>, FieldTypeSpec> typeMap;
    /**
     * Link-type table; all four of its entries carry the false flag.
     */
    public static final Map<Class<?>, FieldTypeSpec> linkTypeMap;

    static {
        Map<Class<?>, FieldTypeSpec> attrs = new HashMap<>();
        // byte, short, int and long, boxed or not, all map to INTEGER, so the spec does not keep
        // the integer width. byte[] maps to BINARY.
        attrs.put(String.class, new FieldTypeSpec(RealmFieldType.STRING, true));
        attrs.put(short.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Short.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(int.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Integer.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(long.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Long.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(float.class, new FieldTypeSpec(RealmFieldType.FLOAT, false));
        attrs.put(Float.class, new FieldTypeSpec(RealmFieldType.FLOAT, true));
        attrs.put(double.class, new FieldTypeSpec(RealmFieldType.DOUBLE, false));
        attrs.put(Double.class, new FieldTypeSpec(RealmFieldType.DOUBLE, true));
        attrs.put(boolean.class, new FieldTypeSpec(RealmFieldType.BOOLEAN, false));
        attrs.put(Boolean.class, new FieldTypeSpec(RealmFieldType.BOOLEAN, true));
        attrs.put(byte.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Byte.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(byte[].class, new FieldTypeSpec(RealmFieldType.BINARY, true));
        attrs.put(Date.class, new FieldTypeSpec(RealmFieldType.DATE, true));
        attrs.put(ObjectId.class, new FieldTypeSpec(RealmFieldType.OBJECT_ID, true));
        attrs.put(Decimal128.class, new FieldTypeSpec(RealmFieldType.DECIMAL128, true));
        attrs.put(UUID.class, new FieldTypeSpec(RealmFieldType.UUID, true));
        attrs.put(MixedValue.class, new FieldTypeSpec(RealmFieldType.MIXED, true));
        // attrs is reassigned right after this, so the mutable HashMap can be reached only through
        // the unmodifiable view. typeMap therefore cannot change after class loading, and any put
        // on it throws UnsupportedOperationException.
        typeMap = Collections.unmodifiableMap(attrs);

        // The next two maps are built but not retained.
        attrs = new HashMap<>();
        attrs.put(String.class, new FieldTypeSpec(RealmFieldType.STRING, true));
        attrs.put(short.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Short.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(int.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Integer.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(long.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Long.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(float.class, new FieldTypeSpec(RealmFieldType.FLOAT, false));
        attrs.put(Float.class, new FieldTypeSpec(RealmFieldType.FLOAT, true));
        attrs.put(double.class, new FieldTypeSpec(RealmFieldType.DOUBLE, false));
        attrs.put(Double.class, new FieldTypeSpec(RealmFieldType.DOUBLE, true));
        attrs.put(boolean.class, new FieldTypeSpec(RealmFieldType.BOOLEAN, false));
        attrs.put(Boolean.class, new FieldTypeSpec(RealmFieldType.BOOLEAN, true));
        attrs.put(byte.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Byte.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(byte[].class, new FieldTypeSpec(RealmFieldType.BINARY, true));
        attrs.put(Date.class, new FieldTypeSpec(RealmFieldType.DATE, true));
        attrs.put(ObjectId.class, new FieldTypeSpec(RealmFieldType.OBJECT_ID, true));
        attrs.put(Decimal128.class, new FieldTypeSpec(RealmFieldType.DECIMAL128, true));
        attrs.put(UUID.class, new FieldTypeSpec(RealmFieldType.UUID, true));
        attrs.put(MixedValue.class, new FieldTypeSpec(RealmFieldType.MIXED, true));
        Collections.unmodifiableMap(attrs);

        attrs = new HashMap<>();
        attrs.put(String.class, new FieldTypeSpec(RealmFieldType.STRING, true));
        attrs.put(short.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Short.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(int.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Integer.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(long.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Long.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(float.class, new FieldTypeSpec(RealmFieldType.FLOAT, false));
        attrs.put(Float.class, new FieldTypeSpec(RealmFieldType.FLOAT, true));
        attrs.put(double.class, new FieldTypeSpec(RealmFieldType.DOUBLE, false));
        attrs.put(Double.class, new FieldTypeSpec(RealmFieldType.DOUBLE, true));
        attrs.put(boolean.class, new FieldTypeSpec(RealmFieldType.BOOLEAN, false));
        attrs.put(Boolean.class, new FieldTypeSpec(RealmFieldType.BOOLEAN, true));
        attrs.put(byte.class, new FieldTypeSpec(RealmFieldType.INTEGER, false));
        attrs.put(Byte.class, new FieldTypeSpec(RealmFieldType.INTEGER, true));
        attrs.put(byte[].class, new FieldTypeSpec(RealmFieldType.BINARY, true));
        attrs.put(Date.class, new FieldTypeSpec(RealmFieldType.DATE, true));
        attrs.put(ObjectId.class, new FieldTypeSpec(RealmFieldType.OBJECT_ID, true));
        attrs.put(Decimal128.class, new FieldTypeSpec(RealmFieldType.DECIMAL128, true));
        attrs.put(UUID.class, new FieldTypeSpec(RealmFieldType.UUID, true));
        attrs.put(MixedValue.class, new FieldTypeSpec(RealmFieldType.MIXED, true));
        Collections.unmodifiableMap(attrs);

        // Link classes map to OBJECT, LIST, STRING_TO_LINK_MAP and LINK_SET, and none of them
        // appears in the value-type table.
        Map<Class<?>, FieldTypeSpec> linked = new HashMap<>();
        linked.put(RealmObjectUtils.class, new FieldTypeSpec(RealmFieldType.OBJECT, false));
        linked.put(PackList.class, new FieldTypeSpec(RealmFieldType.LIST, false));
        linked.put(StringLinkMap.class, new FieldTypeSpec(RealmFieldType.STRING_TO_LINK_MAP, false));
        linked.put(RealmBackedSet.class, new FieldTypeSpec(RealmFieldType.LINK_SET, false));
        linkTypeMap = Collections.unmodifiableMap(linked);
    }

    /**
     * References are stored without checks; a null table makes both isCustom methods throw
     * NullPointerException on first use.
     */
    public RealmTypeMappings(RealmSession realm, Table table, RealmClassInfo columnInfo) {
        this.realm = realm;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    /**
     * Returns nothing either way. Any lookup result other than -1 counts as present; on -1 the
     * error goes to BillingLogger.logFieldError with the value of table.e() and the two message
     * fragments.
     */
    public final void checkIsCustomField() {
        String expectedFieldName = "isCustom";
        long columnIndex = table.g(expectedFieldName);
        if (columnIndex != -1L) {
            return;
        }
        BillingLogger.logFieldError(table.e(), "': isCustom", "Field name doesn't exist on object '");
    }

    /**
     * Returns the lookup result when it is not -1. On -1 it logs the schema message and returns 0,
     * so callers never receive -1 from this method.
     */
    public final long getIsCustomColumnIndex() {
        String expectedFieldName = "isCustom";
        long columnIndex = table.g(expectedFieldName);
        if (columnIndex != -1L) {
            return columnIndex;
        }
        // The message is built by concatenation, with the result of table.e() placed inside
        // quotes.
        BillingLogger.logError("Field name 'isCustom' does not exist on schema for '" + table.e() + "'");
        return 0;
    }
}
