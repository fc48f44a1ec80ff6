/*
 * Per-thread holder for what a proxy under construction needs: its realm, row, column keys and
 * construction flags. RealmInstance calls set just before creating a proxy and clear right after
 * it. The proxy's injectObjectContext copies the fields in between.
 */
package unnamed;

import io.realm.internal.UncheckedRow;

import java.util.List;

/** What a proxy under construction on this thread is bound to (see RealmSession.objectContext). */
public final class RealmProxyContext {
    public RealmSession realm;
    public UncheckedRow row;
    public RealmClassInfo columnInfo;
    public boolean acceptDefaultValue;
    public List excludeFields;

    public void set(RealmSession realm, UncheckedRow row, RealmClassInfo columnInfo, boolean acceptDefaultValue,
            List excludeFields) {
        this.realm = realm;
        this.row = row;
        this.columnInfo = columnInfo;
        this.acceptDefaultValue = acceptDefaultValue;
        this.excludeFields = excludeFields;
    }

    /**
     * Clearing after each construction stops a later proxy from picking up a stale realm or row.
     */
    public void clear() {
        realm = null;
        row = null;
        columnInfo = null;
        acceptDefaultValue = false;
        excludeFields = null;
    }
}
