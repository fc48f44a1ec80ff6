/*
 * Kotlin Function1 callback for a card page that either stores the custom pack list or shows a
 * card, always returning Unit.
 */
package unnamed;

import com.zenvalor.truthordare.data.models.Phrase2Model;
import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A card page's observers: kind 0 takes the custom packs, kind 1 shows the card given (null: none
 * yet).
 */
public final class StateObserver implements Function1 {
    public final CardFragment fragment;
    public final int kind;

    public StateObserver(CardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Null values are dropped for every kind, so the fragment keeps its previous packs or
        // card.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // Kind 0 expects an ArrayList of Pack; a value of another type fails the cast.
        if (kind == 0) {
            fragment.customGroups = (ArrayList<Pack>) value;
        } else if (value instanceof Phrase2Model) {
            CardFragment.showCard$default(fragment, (Phrase2Model) value, null, 2);
        } else {
            CardFragment.showCard$default(fragment, null, (Item) value, 1);
        }
        return Unit.INSTANCE;
    }
}
