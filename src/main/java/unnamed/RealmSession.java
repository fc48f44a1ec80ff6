package unnamed;

// An open Realm, as held per thread by SessionHolder.
public abstract class RealmSession {
}
