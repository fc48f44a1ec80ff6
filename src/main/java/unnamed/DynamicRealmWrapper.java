package unnamed;

import io.realm.internal.OsSharedRealm;

/** A realm opened on a shared realm without model classes, as a migration sees it. */
public final class DynamicRealmWrapper extends RealmSession {
    public final MutableSchema schema;

    public DynamicRealmWrapper(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        schema = new MutableSchema(this);
    }
}
