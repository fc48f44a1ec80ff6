/*
 * Abstract base joining Java's Set and Realm's RealmCollection contracts, implementing none of
 * their methods.
 */
package unnamed;

import io.realm.RealmCollection;

import java.util.Set;

public abstract class RealmBackedSet implements Set, RealmCollection {
    public RealmBackedSet() {
    }
}
