package unnamed;

import com.zenvalor.truthordare.ui.members.MembersActivity;

/**
 * Removes the closed player row: kind 6 from the members screen's list, kind 7 from an adapter's
 * own list.
 */
public final class IndexedListener implements MemberActionListener {
    public final int kind;
    public final Object host;

    public IndexedListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClose(int position) {
        MembersAdapter adapter = kind == 6 ? ((MembersActivity) host).membersAdapter : (MembersAdapter) host;
        if (position >= 0 && position < adapter.members.size()) {
            adapter.members.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
