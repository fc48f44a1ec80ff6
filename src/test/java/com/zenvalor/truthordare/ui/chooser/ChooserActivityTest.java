/*
 * Robolectric tests of the pack chooser. Each test pages the pack pager to a position, reads that
 * page fragment's binding, clicks its buttons, then checks the Intent the activity started next,
 * with its target class and pack extras. Lock state comes from the "AppName" preferences. The
 * spicy page's pair button is expected to open the upsell screen once the stored "questions_spicy"
 * count is 16.
 */
package com.zenvalor.truthordare.ui.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.customTaskCreation.CustomTaskActivity;
import com.zenvalor.truthordare.ui.editMembers.EditMembersActivity;
import com.zenvalor.truthordare.ui.game.GameActivity;
import com.zenvalor.truthordare.ui.settings.SettingsActivity;
import com.zenvalor.truthordare.ui.upsell.UpsellActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChooserBinding;
import unnamed.ItemPack4Binding;
import unnamed.PackItemBinding;
import unnamed.SpicyGroupBinding;

@RunWith(RobolectricTestRunner.class)
public class ChooserActivityTest {

    /**
     * Jumps to the page without smooth scrolling, then finds its fragment by the tag "f" plus
     * position, which the page fragments carry.
     */
    private static Fragment page(ChooserActivity activity, int position) {
        ((ChooserBinding) activity.getBinding()).vpPacks.setCurrentItem(position, false);
        // Advances the main looper clock by two seconds and runs the tasks posted in that span, so
        // the page's fragment is committed before the lookup.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Takes the next started Intent off the shadow's queue. Each call consumes one, so tests call
     * it once per click to pair each Intent with its click.
     */
    private static Intent next(ChooserActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lightPageIntroShowsTitleAndStartsGame() {
        ChooserActivity activity = Robolectric.buildActivity(ChooserActivity.class).setup().get();
        PackItemBinding page = (PackItemBinding) ((unnamed.BaseBindingFragment) page(activity, 0)).binding;
        assertEquals("LIGHT", page.ftPackName.getText().toString());
        assertEquals(View.VISIBLE, page.llButton.getVisibility());
        // Checking this box before the click is what the test expects to set EXTRA_RANDOM true in
        // the started game.
        page.cbStart1.setChecked(true);
        page.flStartButton11.performClick();
        Intent game = next(activity);
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(PackType.EASY, game.getSerializableExtra("EXTRA_PACK"));
        assertTrue(game.getBooleanExtra("EXTRA_RANDOM", false));
    }

    @Test
    public void hardPageShowsLockAndStartsPairOrGroup() {
        ChooserActivity activity = Robolectric.buildActivity(ChooserActivity.class).setup().get();
        // Position 2 is the hard page; with no purchase flag stored, its description is expected
        // to mention Locked.
        ItemPack4Binding page = (ItemPack4Binding) ((unnamed.BaseBindingFragment) page(activity, 2)).binding;
        assertEquals("HARD", page.ftPackName4.getText().toString());
        assertTrue(page.ftPackDescription4.getText().toString().contains("Locked"));
        assertEquals(View.VISIBLE, page.llCompany4.getVisibility());
        // The company button is expected to start with HARD_GROUP, and the pair button with
        // HARD_PAIR.
        page.llCompany4.performClick();
        assertEquals(PackType.HARD_GROUP, next(activity).getSerializableExtra("EXTRA_PACK"));
        page.llPair4.performClick();
        Intent pair = next(activity);
        assertEquals(PackType.HARD_PAIR, pair.getSerializableExtra("EXTRA_PACK"));
        // With a default of true, only an explicit false extra passes, so a missing extra would
        // fail.
        assertFalse(pair.getBooleanExtra("EXTRA_RANDOM", true));
    }

    @Test
    public void unlockedPackShowsNoLock() {
        // Storing "exlv" as true before the activity is built makes the crazy page at position 3
        // show no lock.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0).edit().putBoolean("exlv", true).commit();
        ChooserActivity activity = Robolectric.buildActivity(ChooserActivity.class).setup().get();
        ItemPack4Binding page = (ItemPack4Binding) ((unnamed.BaseBindingFragment) page(activity, 3)).binding;
        assertEquals("CRAZY", page.ftPackName4.getText().toString());
        assertFalse(page.ftPackDescription4.getText().toString().contains("Locked"));
    }

    @Test
    public void spicyPageOpensUpsellPastItsFreeCards() {
        ChooserActivity activity = Robolectric.buildActivity(ChooserActivity.class).setup().get();
        SpicyGroupBinding page = (SpicyGroupBinding) ((unnamed.BaseBindingFragment) page(activity, 1)).binding;
        // Before the count is raised, the group button is expected to start with EXTRA_PACK set to
        // SPICY_GROUP.
        page.llGroup.performClick();
        assertEquals(PackType.SPICY_GROUP, next(activity).getSerializableExtra("EXTRA_PACK"));
        // Raising the stored spicy count to 16 is expected to turn the next pair click into a
        // start of UpsellActivity, carrying EXTREME_GROUP as EXTRA_TYPE.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0).edit().putInt("questions_spicy", 16).commit();
        page.llPair.performClick();
        Intent upsell = next(activity);
        assertEquals(UpsellActivity.class.getName(), upsell.getComponent().getClassName());
        assertEquals(PackType.EXTREME_GROUP, upsell.getSerializableExtra("EXTRA_TYPE"));
    }

    @Test
    public void opensSettingsPlayersAndCustomTasks() {
        ChooserActivity activity = Robolectric.buildActivity(ChooserActivity.class).setup().get();
        ChooserBinding binding = (ChooserBinding) activity.getBinding();
        // Each icon opens its own screen; next is read after every click so each Intent is checked
        // against the click that caused it.
        binding.ivSettings.performClick();
        assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
        binding.ivMembers.performClick();
        assertEquals(EditMembersActivity.class.getName(), next(activity).getComponent().getClassName());
        binding.ivCustomTasks.performClick();
        assertEquals(CustomTaskActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
