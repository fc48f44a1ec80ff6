package unnamed;

/**
 * The app's store of custom packs: the default realm, kept for the life of the process.
 */
public final class DataRepository {
    public final RealmInstance database = new RealmInstance("default.realm");
}
