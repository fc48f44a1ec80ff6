/*
 * Holds the members screen's views: the player list, the add-friend and next buttons, and their
 * layouts. getRoot returns the outer LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class MembersBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final LinearLayout llResizeMembers;
    /**
     * Shows the player rows that MemberHolder instances bind.
     */
    public final RecyclerView rvMembers;
    public final FrameLayout tvAddFriend;
    public final FrameLayout tvNext;

    public MembersBinding(LinearLayout rootView, LinearLayout llResizeMembers, RecyclerView rvMembers,
            FrameLayout tvAddFriend, FrameLayout tvNext) {
        this.rootView = rootView;
        this.llResizeMembers = llResizeMembers;
        this.rvMembers = rvMembers;
        this.tvAddFriend = tvAddFriend;
        this.tvNext = tvNext;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
