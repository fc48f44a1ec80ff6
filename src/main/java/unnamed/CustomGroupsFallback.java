package unnamed;

import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Pack;

/**
 * Adds the empty custom pack ("CUSTOM") to the stored Data record's groups.
 */
public final class CustomGroupsFallback implements RealmInstance.Transaction {
    public final Object host;
    public final int kind;

    public CustomGroupsFallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void execute(RealmInstance realm) {
        realm.query(Data.class).findFirst().getGroups().add(new Pack("CUSTOM"));
    }
}
