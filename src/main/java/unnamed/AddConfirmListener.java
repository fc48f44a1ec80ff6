/*
 * A Realm transaction that confirm() runs on the app's database. Inside it, execute reads the
 * shown card text and appends it as a new item to the first custom pack.
 */
package unnamed;

import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;

import java.util.List;

/**
 * Adds the card's text to the custom pack: kind 1 as a truth, else as a dare.
 */
public final class AddConfirmListener implements RealmInstance.Transaction {
    public final CardFragment fragment;
    public final int kind;

    public AddConfirmListener(CardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void confirm() {
        // Passes itself as the transaction, so execute runs inside executeTransaction.
        fragment.getAppViewModel().dataRepository.database.executeTransaction(this);
    }

    @Override
    public final void execute(RealmInstance realm) {
        String text = ((CardBinding) fragment.binding).ftTaskText.getText().toString();
        Pack pack = fragment.customGroups.get(0);
        List<Item> list = kind == 1 ? pack.getTruth() : pack.getActions();
        // The id is the size of both lists plus one, counted before the add. For example, 3 truths
        // and 2 dares give id 6.
        list.add(new Item(pack.getTruth().size() + pack.getActions().size() + 1, text, text, true));
    }
}
