/*
 * Dispatches a click by kind, casting host to the activity that kind needs.
 */
package unnamed;

import android.view.View;

import com.zenvalor.truthordare.db.models.PlayerModel;
import com.zenvalor.truthordare.ui.members.MembersActivity;
import com.zenvalor.truthordare.ui.privacyPolicy.PrivacyActivity;

/**
 * Kind 3 adds a player on the members screen; kind 5 closes the privacy screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public IndexedClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 3 takes the else branch, so host must then be a PrivacyActivity or
        // the cast fails.
        if (kind == 3) {
            ((MembersActivity) host).membersAdapter.addMember(new PlayerModel());
        } else {
            ((PrivacyActivity) host).finish();
        }
    }
}
