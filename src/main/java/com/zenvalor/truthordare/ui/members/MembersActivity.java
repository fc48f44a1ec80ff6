/*
 * Builds the screen that lists the players before a game. createBinding inflates the layout and
 * checks that its required children exist. getPrefs exposes a lazily created MembersPrefs.
 * setupViews wires insets, two click handlers and a vertical RecyclerView. The activity owns the
 * players list, seeds it with one BOY and one GIRL PlayerModel, and hands that same list object to
 * MembersAdapter, so later changes to players reach the adapter once it is notified. setupViews
 * reads getBinding, so it relies on the MembersBinding that createBinding returned already being
 * stored.
 */
package com.zenvalor.truthordare.ui.members;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.PlayerModel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MembersPrefs;
import unnamed.BillingLogger;
import unnamed.InsetsListener;
import unnamed.BaseActivity;
import unnamed.IndexedLambda;
import unnamed.MembersBinding;
import unnamed.IndexedListener;
import unnamed.ViewListeners;
import unnamed.Checks;
import unnamed.ClickListener;
import unnamed.IndexedClickListener;
import unnamed.BindingHolder;
import unnamed.AppDataHolder;
import unnamed.MembersAdapter;

public final class MembersActivity extends BaseActivity {

    public static final int $stable = 0;
    /**
     * Built on the first getValue with no locking (LazyThreadSafetyMode.NONE), so it is meant to
     * be read from one thread, the main thread. Later reads return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new IndexedLambda(14, this)
    );
    public MembersAdapter membersAdapter;
    /**
     * After setupViews, membersAdapter.members refers to this same list object, not a copy.
     */
    public final ArrayList players = new ArrayList();

    @Override
    public final BindingHolder createBinding() {
        View view = getLayoutInflater().inflate(com.zenvalor.truthordare.R.layout.activity_members, null, false);
        LinearLayout root = (LinearLayout) view;
        // missingId is updated before each lookup, so it always holds the id of the view being
        // searched for. A null result therefore names that exact view in the error. For example,
        // if rvMembers is absent, the message uses rvMembers's resource name, and the lookups for
        // tvAddFriend and tvNext never run.
        int missingId = com.zenvalor.truthordare.R.id.llResizeMembers;
        LinearLayout llResizeMembers = (LinearLayout) Checks.findChildViewById(view,
                com.zenvalor.truthordare.R.id.llResizeMembers);
        if (llResizeMembers != null) {
            missingId = com.zenvalor.truthordare.R.id.rvMembers;
            RecyclerView rvMembers = (RecyclerView) Checks.findChildViewById(view,
                    com.zenvalor.truthordare.R.id.rvMembers);
            if (rvMembers != null) {
                missingId = com.zenvalor.truthordare.R.id.tvAddFriend;
                FrameLayout tvAddFriend = (FrameLayout) Checks.findChildViewById(view,
                        com.zenvalor.truthordare.R.id.tvAddFriend);
                if (tvAddFriend != null) {
                    missingId = com.zenvalor.truthordare.R.id.tvNext;
                    FrameLayout tvNext = (FrameLayout) Checks.findChildViewById(view,
                            com.zenvalor.truthordare.R.id.tvNext);
                    if (tvNext != null) {
                        // Reached only when all four children were found.
                        return new MembersBinding(root, llResizeMembers, rvMembers, tvAddFriend, tvNext);
                    }
                }
            }
        }
        // Every failed lookup ends here, with missingId naming the first child that was not found.
        BillingLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final AppDataHolder getPrefs() {
        return (MembersPrefs) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        LinearLayout llResizeMembers = ((MembersBinding) getBinding()).llResizeMembers;

        // The listener is attached to llResizeMembers rather than to the root, so inset handling
        // applies to that container.
        InsetsListener insetsListener = new InsetsListener(16);

        ViewCompat.setOnApplyWindowInsetsListener(llResizeMembers, insetsListener);

        ((MembersBinding) getBinding()).tvAddFriend.setOnClickListener(new IndexedClickListener(3, this));

        ViewListeners.attach(((MembersBinding) getBinding()).tvNext, new ClickListener(12, this));

        ((MembersBinding) getBinding()).rvMembers.setLayoutManager(
                new LinearLayoutManager(
                        this, RecyclerView.VERTICAL, false
                )
        );

        ((MembersBinding) getBinding()).rvMembers.getRecycledViewPool().setMaxRecycledViews(0, 0);

        // The font is mandatory: requireNonNull throws NullPointerException if jost_regular cannot
        // be loaded, before any adapter exists.
        membersAdapter = new MembersAdapter(this, Objects.requireNonNull(
                ResourcesCompat.getFont(this, com.zenvalor.truthordare.R.font.jost_regular)
        ));

        ((MembersBinding) getBinding()).rvMembers.setAdapter(membersAdapter);

        if (membersAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("membersAdapter");
            throw null;
        }

        // The listener is set after setAdapter but before any members are supplied.
        membersAdapter.listener = new IndexedListener(6, this);
        // Two default entries, one for each shown Male value, so the list opens with two rows.
        PlayerModel boy = new PlayerModel();
        boy.setMale(Male.BOY);
        players.add(boy);
        PlayerModel girl = new PlayerModel();
        girl.setMale(Male.GIRL);
        players.add(girl);
        // The adapter is given the activity's own list, so adding to players later changes what
        // the adapter shows once it is notified.
        membersAdapter.members = players;
        // A full refresh is needed because members was replaced as a whole rather than through
        // per-item notifications.
        membersAdapter.notifyDataSetChanged();
    }
}
