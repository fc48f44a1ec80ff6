/*
 * Checks the screen that edits an existing player list. Each test seeds or leaves empty the
 * members JSON in AppName and builds EditMembersActivity. It then edits rows reached through the
 * row helper and reads the result back with PrefsEditor. Next saves the adapter's list and
 * finishes, back finishes without saving, and a recycled row writes its edits to whichever player
 * it was last bound to.
 */
package com.zenvalor.truthordare.ui.editMembers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.PlayerModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityEditMembersBinding;
import unnamed.MemberHolder;
import unnamed.PrefsEditor;

@RunWith(RobolectricTestRunner.class)
public class EditMembersActivityTest {

    /**
     * Fetches the holder at a position. It runs pending main-looper work, then measures and lays
     * the RecyclerView out at 1000 by 2000, because a list that has not been laid out has no view
     * holders to return.
     */
    private static MemberHolder row(EditMembersActivity activity, int position) {
        RecyclerView list = ((ActivityEditMembersBinding) activity.getBinding()).rvMembers;
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return (MemberHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsStoredPlayersAndSavesEdits() {
        RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0).edit().putString("members",
                "{\"members\":[{\"name\":\"Ann\",\"male\":\"GIRL\"},{\"name\":\"Bo\",\"male\":\"BOY\"}]}").commit();
        EditMembersActivity activity = Robolectric.buildActivity(EditMembersActivity.class).setup().get();
        ActivityEditMembersBinding binding = (ActivityEditMembersBinding) activity.getBinding();
        // Row 0 shows the first stored player. Rows are fetched again after each change so that
        // the layout reflects the current adapter contents.
        assertEquals("Ann", row(activity, 0).binding.etName.getText().toString());
        // Trace of the edits: [Ann, Bo] becomes [Ann, Bob as girl], closing row 0 gives [Bob], and
        // adding a friend gives [Bob, blank], which is what Next saves.
        row(activity, 1).binding.etName.setText("Bob");
        row(activity, 1).binding.rbGirl.performClick();
        row(activity, 0).binding.flClose.performClick();
        binding.tvAddFriend.performClick();
        binding.tvNext.performClick();
        List<PlayerModel> saved = new PrefsEditor(activity).getPlayers().getMembers();
        assertEquals(2, saved.size());
        assertEquals("Bob", saved.get(0).getName());
        assertEquals(Male.GIRL, saved.get(0).getMale());
        // The added row is saved with an empty name rather than dropped.
        assertEquals("", saved.get(1).getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesWithoutSaving() {
        EditMembersActivity activity = Robolectric.buildActivity(EditMembersActivity.class).setup().get();
        ActivityEditMembersBinding binding = (ActivityEditMembersBinding) activity.getBinding();
        binding.tvAddFriend.performClick();
        binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
        // No members were stored and back saved nothing, so the stored list is empty even though a
        // row was added on screen.
        assertTrue(new PrefsEditor(activity).getPlayers().getMembers().isEmpty());
    }

    @Test
    public void aRowBoundToAnotherPlayerLeavesTheEarlierPlayersName() {
        RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0).edit().putString("members",
                "{\"members\":[{\"name\":\"Ann\",\"male\":\"GIRL\"},{\"name\":\"Bo\",\"male\":\"BOY\"}]}").commit();
        EditMembersActivity activity = Robolectric.buildActivity(EditMembersActivity.class).setup().get();
        MemberHolder first = row(activity, 0);
        // Rebinds the holder built for row 0 to position 1; the later text change then goes to
        // members[1] only, and members[0] keeps Ann.
        activity.adapter.bindViewHolder(first, 1);
        first.binding.etName.setText("Bob");
        assertEquals("Ann", ((PlayerModel) activity.adapter.members.get(0)).getName());
        assertEquals("Bob", ((PlayerModel) activity.adapter.members.get(1)).getName());
    }
}
