// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: collects field values, then writes a new row.
package io.realm.internal.objectstore;

import io.realm.internal.OsObject;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The flags are ignored here, unlike Realm's builder, which uses its import flags, for
     * instance to skip writing values that have not changed.
     */
    public OsObjectBuilder(Table table, Set flags) {
        this.table = table;
    }

    /** Integer field. */
    public void g(long columnKey, Integer value) {
        values.put(columnKey, value);
    }

    /** String field. */
    public void n(long columnKey, String value) {
        values.put(columnKey, value);
    }

    /** Boolean field. */
    public void c(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    /** Creates the row with the collected values. */
    public UncheckedRow p() {
        UncheckedRow row = table.n(OsObject.createRow(table));
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                row.setNull(entry.getKey());
            } else if (value instanceof Integer) {
                row.setLong(entry.getKey(), (Integer) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(entry.getKey(), (Boolean) value);
            } else {
                row.setString(entry.getKey(), (String) value);
            }
        }
        return row;
    }
}
