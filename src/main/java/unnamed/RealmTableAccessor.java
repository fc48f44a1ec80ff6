/*
 * Passes a session, a table and class info to its base and adds nothing.
 */
package unnamed;

import io.realm.internal.Table;

public final class RealmTableAccessor extends RealmTypeMappings {


    public RealmTableAccessor(RealmSession session, Table table, RealmClassInfo realmClassInfo) {
        super(session, table, realmClassInfo);
    }
}
