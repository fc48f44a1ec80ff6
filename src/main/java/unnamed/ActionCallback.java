/*
 * Runs one of three game-screen reactions, chosen by kind, each time it is invoked; the value
 * passed in is ignored.
 */
package unnamed;

import android.view.View;

import com.zenvalor.truthordare.ui.game.GameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game screen's callbacks. 0: the packs are loaded, cards may show. 1: back. 2: the next
 * player's turn.
 */
public final class ActionCallback implements Function1 {
    public final GameActivity activity;
    public final int kind;

    public ActionCallback(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind other than 0 or 1 lands in default, not just 2.
        switch (kind) {
            case 0:
                activity.canShowCard = true;
                ((ActivityCardBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
                break;
            case 1:
                GameActivity.exitActivity(activity);
                break;
            default:
                activity.showNextMemberName(activity.packType);
                break;
        }
        // Function1 must return a value, and Unit.INSTANCE means none.
        return Unit.INSTANCE;
    }
}
