package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.game.GameActivity;
import com.zenvalor.truthordare.ui.upsell.UpsellActivity;

public final class IntentFactory {
    private IntentFactory() {
    }

    /**
     * The upsell screen for the pack; isQuestion tells whether a truth (true) or a dare was asked.
     */
    public static Intent createUpsellIntent(Context context, PackType type, boolean isQuestion) {
        return new Intent(context, UpsellActivity.class).putExtra("EXTRA_TYPE", type).putExtra("EXTRA_IS_QUESTION", isQuestion);
    }

    /**
     * A game of the pack; random picks the players in random order.
     */
    public static Intent createGameIntent(Context context, PackType type, boolean random) {
        return new Intent(context, GameActivity.class).putExtra("EXTRA_PACK", type).putExtra("EXTRA_RANDOM", random);
    }
}
