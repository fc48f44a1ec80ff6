package unnamed;

/** The schema of a dynamic realm, open to edits during a migration. */
public final class MutableSchema extends TableRegistry {
    public MutableSchema(RealmSession session) {
        super(session);
    }
}
