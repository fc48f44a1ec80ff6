package unnamed;

import android.app.Dialog;
import android.content.Intent;

import com.zenvalor.truthordare.db.models.Players;
import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.members.MembersActivity;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5 makes the game's truth/dare choice page for its pack. Clicks by kind: 7: closes the dialog. 9: a single-start pack page's start, which opens its game
 * (in random order when its box is ticked). 12: the members screen's next, which saves the players as
 * JSON under "members" and opens the Chooser.
 */
public final class ClickListener implements Function0, Function1 {
    public final int kind;
    public final Object host;

    public ClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Bundle args = new Bundle();
        args.putSerializable("PACK_TYPE", (PackType) host);
        ChooseActionFragment fragment = new ChooseActionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Object invoke(Object view) {
        switch (kind) {
            case 7:
                ((Dialog) host).dismiss();
                break;
            case 9:
                SingleStartPackFragment page = (SingleStartPackFragment) host;
                boolean random = ((PackItemBinding) page.binding).cbStart1.isChecked();
                page.startActivity(IntentFactory.createGameIntent(page.requireContext(), PackPages.type(page), random));
                break;
            default:
                MembersActivity activity = (MembersActivity) host;
                activity.getPrefs().getStore().putPlayers(new Players(activity.players));
                activity.startActivity(new Intent(activity, ChooserActivity.class));
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
