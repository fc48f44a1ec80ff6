/*
 * Abstract OsSharedRealm initialization callback that adds no members.
 */
package unnamed;

import io.realm.internal.OsSharedRealm;

public abstract class RealmInitCallback implements OsSharedRealm.InitializationCallback {
}
