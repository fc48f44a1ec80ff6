package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.zenvalor.truthordare.data.models.CardDeck;
import com.zenvalor.truthordare.data.models.Phrase2Model;
import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.Pack;
import com.zenvalor.truthordare.db.models.PackType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * View model of the game screen, shared with its fragments; its tasks run on the main thread.
 * cardLiveData tells the packs are loaded, nextMemberLiveData asks for the next player's turn,
 * cardState carries the card to show (a built-in Phrase2Model or a custom Item) and groupState the
 * custom packs.
 */
public final class GameViewModel extends AppDataHolder implements TaskScope {
    /**
     * The man text of the item shown when a pack has no card to give.
     */
    public static final String NO_CONTENT = "-----+_+-!----";
    public final MutableLiveData<Boolean> cardLiveData = new MutableLiveData<>();
    public final LiveEvent<Boolean> nextMemberLiveData = new LiveEvent<>();
    public final LiveEvent<Object> cardState = new LiveEvent<>();
    public final LiveEvent<ArrayList<Pack>> groupState = new LiveEvent<>();
    public Map<String, CardDeck> decks;
    private final Random random = new Random();

    @Override
    public final ExecutionContext getContext() {
        return MainDispatcherHolder.MAIN;
    }

    /**
     * Shows a random card of the pack: kind 1 a truth, 2 a dare. A custom pack, or any pack with
     * includeCustom, also draws from the player's own items.
     */
    public final void loadCards(PackType type, int kind, Male male, boolean includeCustom) {
        List<Object> pool = new ArrayList<>();
        CardDeck deck = decks != null ? decks.get(family(type)) : null;
        if (deck != null) {
            pool.addAll(kind == 1 ? deck.getTruth() : deck.getDare());
        }
        ArrayList<Pack> custom = customPacks();
        groupState.setValue(custom);
        if (type == PackType.CUSTOM || includeCustom) {
            for (Pack pack : custom) {
                pool.addAll(kind == 1 ? pack.getTruth() : pack.getActions());
            }
        }
        cardState.setValue(pool.isEmpty() ? new Item(0, NO_CONTENT, NO_CONTENT, true) : pool.get(random.nextInt(pool.size())));
    }

    private ArrayList<Pack> customPacks() {
        ArrayList<Pack> found = new ArrayList<>();
        Data data = dataRepository.database.query(Data.class).findFirst();
        if (data != null) {
            for (Pack pack : data.getGroups()) {
                if ("CUSTOM".equals(pack.getType())) {
                    found.add(pack);
                }
            }
        }
        return found;
    }

    /**
     * The deck a pack draws from: pair and group packs share one.
     */
    public static String family(PackType type) {
        String name = type.name();
        return name.endsWith("_PAIR") || name.endsWith("_GROUP") ? name.substring(0, name.lastIndexOf('_')) : name;
    }
}
