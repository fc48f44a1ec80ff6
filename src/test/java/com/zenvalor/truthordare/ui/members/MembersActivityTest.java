/*
 * Checks the first-run player setup screen. MembersActivity starts with a boy and a girl in
 * players, and tests reach rows through the row helper, which lays the RecyclerView out so holders
 * exist. Next writes the list as JSON under members in AppName and opens ChooserActivity.
 * PrefsEditor reads the saved list back to confirm names and genders.
 */
package com.zenvalor.truthordare.ui.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.PlayerModel;
import com.zenvalor.truthordare.ui.chooser.ChooserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MemberHolder;
import unnamed.MembersBinding;
import unnamed.PrefsEditor;

@RunWith(RobolectricTestRunner.class)
public class MembersActivityTest {

    /**
     * Idles the looper, then measures and lays the list out at 1000 by 2000 so that
     * findViewHolderForAdapterPosition has bound holders to return.
     */
    private static MemberHolder row(MembersActivity activity, int position) {
        RecyclerView list = ((MembersBinding) activity.getBinding()).rvMembers;
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return (MemberHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void startsWithBoyAndGirlAndAddsPlayer() {
        MembersActivity activity = Robolectric.buildActivity(MembersActivity.class).setup().get();
        assertEquals(Male.BOY, ((PlayerModel) activity.players.get(0)).getMale());
        assertEquals(Male.GIRL, ((PlayerModel) activity.players.get(1)).getMale());
        // The girl radio in row 1 starts checked, matching the second default player.
        assertTrue(row(activity, 1).binding.rbGirl.isChecked());
        ((MembersBinding) activity.getBinding()).tvAddFriend.performClick();
        // Adding a friend takes the adapter from two rows to three.
        assertEquals(3, activity.membersAdapter.getItemCount());
        // A new row starts empty and shows the Name hint.
        assertEquals("Name", row(activity, 2).binding.etName.getHint().toString());
    }

    @Test
    public void editsAreSavedAsMembersAndChooserOpens() {
        MembersActivity activity = Robolectric.buildActivity(MembersActivity.class).setup().get();
        MemberHolder first = row(activity, 0);
        first.binding.etName.setText("Ann");
        // Clicking the girl radio changes the player's gender from the default boy.
        first.binding.rbGirl.performClick();
        ((MembersBinding) activity.getBinding()).tvNext.performClick();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);
        PlayerModel saved = new PrefsEditor(activity).getPlayers().getMembers().get(0);
        assertEquals("Ann", saved.getName());
        assertEquals(Male.GIRL, saved.getMale());
        // The raw preference string holds the quoted name, so the list is stored as JSON text.
        assertTrue(prefs.getString("members", "").contains("\"Ann\""));
        assertEquals(ChooserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingEveryRowLeavesNoPlayers() {
        MembersActivity activity = Robolectric.buildActivity(MembersActivity.class).setup().get();
        // Row 1 is closed before row 0 so that each position still exists when clicked; this takes
        // players from 2 to 0.
        row(activity, 1).binding.flClose.performClick();
        row(activity, 0).binding.flClose.performClick();
        assertEquals(0, activity.players.size());
        ((MembersBinding) activity.getBinding()).tvNext.performClick();
        // Next with no players saves an empty list rather than keeping the defaults.
        assertTrue(new PrefsEditor(activity).getPlayers().getMembers().isEmpty());
    }
}
