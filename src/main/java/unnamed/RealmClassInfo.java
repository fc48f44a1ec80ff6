package unnamed;

/** Column keys of one model class in its table. */
public abstract class RealmClassInfo {
}
