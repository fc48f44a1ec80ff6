/*
 * Shows the saved players as an editable vertical list. setupViews first wires the back,
 * add-friend and next buttons to MemberClickListener instances that differ only by their int
 * argument. It then configures the RecyclerView and fills the adapter from the view model's store.
 * createBinding inflates the layout and returns the binding only if all five child views are
 * found; otherwise it raises an error naming the view that failed. The view model is built lazily
 * on first access and also serves as the activity's prefs holder.
 */
package com.zenvalor.truthordare.ui.editMembers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.PlayerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActivityEditMembersBinding;
import unnamed.AppDataHolder;
import unnamed.BaseActivity;
import unnamed.BillingLogger;
import unnamed.BindingHolder;
import unnamed.Checks;
import unnamed.EditMembersViewModel;
import unnamed.IndexedLambda;
import unnamed.MemberClickListener;
import unnamed.MembersAdapter;
import unnamed.TopicEvent;
import unnamed.ViewListeners;

public final class EditMembersActivity extends BaseActivity {
    /**
     * Built on the first getValue call by IndexedLambda 6 with this activity. Mode NONE means no
     * synchronization is used.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(6, this));
    /**
     * Owns its own member list. setupViews fills it directly, so it has to notify the adapter
     * itself.
     */
    public final MembersAdapter adapter = new MembersAdapter();

    @Override // unnamed.BaseActivity
    public final void setupViews() {
        LinearLayout llResizeMembers = ((ActivityEditMembersBinding) getBinding()).llResizeMembers;
        TopicEvent insetsListener = new TopicEvent(11);
        ViewCompat.setOnApplyWindowInsetsListener(llResizeMembers, insetsListener);
        // The three listeners share this activity and are told apart by the second argument (0, 1,
        // 2), so each button needs its own index.
        ViewListeners.attach(((ActivityEditMembersBinding) getBinding()).ivBack, new MemberClickListener(this, 0));
        ViewListeners.attach(((ActivityEditMembersBinding) getBinding()).tvAddFriend, new MemberClickListener(this, 1));
        ViewListeners.attach(((ActivityEditMembersBinding) getBinding()).tvNext, new MemberClickListener(this, 2));
        ((ActivityEditMembersBinding) getBinding()).rvMembers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Disable view recycling for member rows
        // A cap of 0 stops rows of view type 0 from entering the pool and drops rows already held.
        ((ActivityEditMembersBinding) getBinding()).rvMembers.getRecycledViewPool().setMaxRecycledViews(0, 0);
        ((ActivityEditMembersBinding) getBinding()).rvMembers.setAdapter(adapter);
        List<PlayerModel> members = ((EditMembersViewModel) viewModel$delegate.getValue()).getStore().getPlayers().getMembers();
        // getClass() throws NullPointerException when the store returns a null list, so setup
        // fails here instead of inside the ArrayList constructor.
        members.getClass();
        // The copy means the adapter's list and the store's list are separate objects. Adding to
        // one does not add to the other.
        ArrayList membersCopy = new ArrayList(members);
        adapter.members.addAll(membersCopy);
        // addAll on the adapter's field sends no change events, so this call is what makes the
        // RecyclerView draw the rows.
        adapter.notifyDataSetChanged();
    }

    @Override // unnamed.BaseActivity
    public final BindingHolder createBinding() {
        // Inflated with no parent and not attached. The root is cast to LinearLayout and passed as
        // the binding root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_edit_members, null, false);
        // i always holds the id currently being looked up. When a lookup returns null, the error
        // below reports that id.
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) Checks.findChildViewById(inflate, R.id.ivBack);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            i = R.id.llResizeMembers;
            LinearLayout linearLayout2 = (LinearLayout) Checks.findChildViewById(inflate, R.id.llResizeMembers);
            if (linearLayout2 != null) {
                i = R.id.rvMembers;
                RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, R.id.rvMembers);
                if (recyclerView != null) {
                    i = R.id.tvAddFriend;
                    FrameLayout frameLayout = (FrameLayout) Checks.findChildViewById(inflate, R.id.tvAddFriend);
                    if (frameLayout != null) {
                        i = R.id.tvNext;
                        FrameLayout frameLayout2 = (FrameLayout) Checks.findChildViewById(inflate, R.id.tvNext);
                        if (frameLayout2 != null) {
                            return new ActivityEditMembersBinding(linearLayout, imageView, linearLayout2, recyclerView, frameLayout, frameLayout2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if rvMembers is missing, i is
        // R.id.rvMembers and the message ends with its resource name. null is returned after
        // raise.
        BillingLogger.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.BaseActivity
    public final AppDataHolder getPrefs() {
        // The view model is exposed as the AppDataHolder the base activity asks for, so both share
        // one lazily built instance.
        return (EditMembersViewModel) viewModel$delegate.getValue();
    }
}
