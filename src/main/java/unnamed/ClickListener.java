package unnamed;

import android.app.Dialog;
import android.content.Intent;

import com.zenvalor.truthordare.db.models.Players;
import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.ui.members.MembersActivity;

import kotlin.jvm.functions.Function1;

/**
 * Clicks by kind. 7: closes the dialog. 12: the members screen's next, which saves the players as
 * JSON under "members" and opens the Chooser.
 */
public final class ClickListener implements Function1 {
    public final int kind;
    public final Object host;

    public ClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object view) {
        switch (kind) {
            case 7:
                ((Dialog) host).dismiss();
                break;
            default:
                MembersActivity activity = (MembersActivity) host;
                activity.getPrefs().getStore().putPlayers(new Players(activity.players));
                activity.startActivity(new Intent(activity, ChooserActivity.class));
                activity.finish();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
