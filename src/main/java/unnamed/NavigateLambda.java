package unnamed;

import android.os.Bundle;

import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.db.models.PlayerModel;
import com.zenvalor.truthordare.ui.game.GameActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The card page for the current player: KEY_ID 1 a truth, 2 a dare, with the pack and the
 * player's gender.
 */
public final class NavigateLambda implements Function0 {
    public final int cardKind;
    public final GameActivity activity;
    public final PackType packType;

    public NavigateLambda(int cardKind, GameActivity activity, PackType packType) {
        this.cardKind = cardKind;
        this.activity = activity;
        this.packType = packType;
    }

    @Override
    public final Object invoke() {
        List<PlayerModel> members = activity.getPlayers().getMembers();
        int current = activity.isRandomMode ? activity.lastRandomIndex : activity.currentMemberIndex;
        Male male = current >= 0 && current < members.size() ? members.get(current).getMale() : Male.BOY;
        Bundle args = new Bundle();
        args.putInt("KEY_ID", cardKind);
        args.putSerializable("PACK_TYPE", packType);
        args.putSerializable("MALE", male);
        // The new page observes the game's card states; it starts from none, not the last page's card.
        activity.getPrefs().cardState.setValue(null);
        activity.getPrefs().groupState.setValue(null);
        CardFragment fragment = new CardFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
