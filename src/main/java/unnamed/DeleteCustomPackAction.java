package unnamed;

import com.zenvalor.truthordare.db.models.Data;

/**
 * Deletes the stored Data record, the custom packs with it.
 */
public final class DeleteCustomPackAction implements RealmInstance.Transaction {
    public final Data data;
    public final int kind;

    public DeleteCustomPackAction(Data data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void execute(RealmInstance realm) {
        realm.delete(Data.class);
    }
}
