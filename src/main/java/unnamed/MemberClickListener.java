/*
 * One class serves three buttons, and kind, fixed at construction, picks which one. invoke ignores
 * the clicked view and returns Unit.
 */
package unnamed;

import com.zenvalor.truthordare.db.models.PlayerModel;
import com.zenvalor.truthordare.db.models.Players;
import com.zenvalor.truthordare.ui.editMembers.EditMembersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit-members screen's clicks: 0 back, 1 add a player, 2 save the players and leave.
 */
public final class MemberClickListener implements Function1 {
    public final EditMembersActivity activity;
    public final int kind;

    public MemberClickListener(EditMembersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            // Case 1 only adds a blank PlayerModel to the adapter; nothing is stored until the
            // save click.
            case 1:
                activity.adapter.addMember(new PlayerModel());
                break;
            // Any kind other than 0 or 1 saves: the adapter's current members go to the store
            // first, and only then does finish close the screen.
            default:
                activity.getPrefs().getStore().putPlayers(new Players(activity.adapter.members));
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
