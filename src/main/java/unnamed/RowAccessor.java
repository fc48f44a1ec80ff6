/*
 * Interface for one table row: typed getters and setters keyed by column key, isNull and setNull
 * for absent values, and isValid to check the row.
 */
package unnamed;

import io.realm.internal.OsList;
import io.realm.internal.Table;

/** A row of a table, read and written by column key. */
public interface RowAccessor {
    Table getTable();

    long getObjectKey();

    boolean isValid();

    boolean isNull(long columnKey);

    long getLong(long columnKey);

    String getString(long columnKey);

    boolean getBoolean(long columnKey);

    /**
     * Returns the column's native list of linked model objects.
     */
    OsList getModelList(long columnKey);

    void setNull(long columnKey);

    void setLong(long columnKey, long value);

    void setString(long columnKey, String value);

    void setBoolean(long columnKey, boolean value);
}
