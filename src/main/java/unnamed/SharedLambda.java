/*
 * Realm transaction that inserts one new, default Data object when executed.
 */
package unnamed;

import com.zenvalor.truthordare.db.models.Data;

/**
 * Kind 10: seeds the store's Data record.
 */
public final class SharedLambda implements RealmInstance.Transaction {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(RealmInstance realm) {
        // Each call inserts another new Data record.
        realm.insert(new Data());
    }
}
