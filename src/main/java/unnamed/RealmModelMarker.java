package unnamed;

/** Base of the app's Realm model classes (Data, Pack, Item). */
public abstract class RealmModelMarker {
}
