/*
 * Exercises the custom task screen under Robolectric. Each test builds CustomTaskActivity and adds
 * entries through the add helper, which types into the input and clicks an add button. It then
 * checks the visible list, the activity's customPacks and the Data rows in the store. The @Before
 * step wipes Data first, so every count starts from zero and a second screen opened in the same
 * test sees only what the first one wrote. The upsell and include-box tests also read flags that
 * the screen keeps in the AppName preferences.
 */
package com.zenvalor.truthordare.ui.customTaskCreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.upsell.UpsellActivity;

import com.zenvalor.truthordare.db.models.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityCustomTaskBinding;
import unnamed.DataProxy;
import unnamed.DataRepository;
import unnamed.ItemProxy;

@RunWith(RobolectricTestRunner.class)
public class CustomTaskActivityTest {

    /**
     * Runs before every test: deleting all Data inside one transaction removes pack rows left over
     * from earlier tests, which would otherwise break the size assertions below.
     */
    @Before
    public void emptyStore() {
        new DataRepository().database.executeTransaction(realm -> realm.delete(Data.class));
    }

    /**
     * The text has to be set before the click because the add button reads the input when clicked;
     * truth chooses tvAddTruth, false chooses tvAddDare.
     */
    private static void add(ActivityCustomTaskBinding binding, String text, boolean truth) {
        binding.taskInput.setText(text);
        (truth ? binding.tvAddTruth : binding.tvAddDare).performClick();
    }

    @Test
    public void addsTruthsAndDaresToTheirTabs() {
        CustomTaskActivity activity = Robolectric.buildActivity(CustomTaskActivity.class).setup().get();
        ActivityCustomTaskBinding binding = (ActivityCustomTaskBinding) activity.getBinding();
        add(binding, "Sing", false);
        add(binding, "Who?", true);
        // After one dare and one truth the list holds a single row, the truth, so the screen shows
        // one kind of task at a time.
        assertEquals(1, binding.llItems.getChildCount());
        assertEquals("Who?", ((TextView) binding.llItems.getChildAt(0)).getText().toString());
        // Clicking tvTasks switches the list to dares, whose first row is the dare added first.
        binding.tvTasks.performClick();
        assertEquals("Sing", ((TextView) binding.llItems.getChildAt(0)).getText().toString());
        assertEquals(1, activity.customPacks.get(0).getTruth().size());
        // a new screen reads the same store, its rows through the proxies
        CustomTaskActivity again = Robolectric.buildActivity(CustomTaskActivity.class).setup().get();
        assertEquals(1, ((ActivityCustomTaskBinding) again.getBinding()).llItems.getChildCount());
        Data data = new DataRepository().database.query(Data.class).findFirst();
        assertTrue(data instanceof DataProxy && data.getGroups().get(0).getTruth().get(0) instanceof ItemProxy);
    }

    @Test
    public void emptyTextShowsToast() {
        CustomTaskActivity activity = Robolectric.buildActivity(CustomTaskActivity.class).setup().get();
        add((ActivityCustomTaskBinding) activity.getBinding(), "", true);
        // An empty input is refused with this toast and nothing is stored, so the truth list of
        // the first pack stays at size 0.
        assertEquals("Write something to add first.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.customPacks.get(0).getTruth().size());
    }

    @Test
    public void sixthTaskOpensUpsellUnlessUnlocked() {
        CustomTaskActivity activity = Robolectric.buildActivity(CustomTaskActivity.class).setup().get();
        ActivityCustomTaskBinding binding = (ActivityCustomTaskBinding) activity.getBinding();
        // Six dares are attempted but only five land in the pack; the sixth click starts the
        // upsell screen instead.
        for (int i = 0; i < 6; i++) {
            add(binding, "Dare " + i, false);
        }
        assertEquals(5, activity.customPacks.get(0).getActions().size());
        Intent upsell = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpsellActivity.class.getName(), upsell.getComponent().getClassName());
        // The upsell intent carries PackType.CUSTOM under EXTRA_TYPE, so the offer screen knows
        // which pack triggered it.
        assertEquals(PackType.CUSTOM, upsell.getSerializableExtra("EXTRA_TYPE"));
        // With clv set to true in AppName the same kind of add goes through, taking the dare count
        // from 5 to 6; commit writes synchronously, so the flag is visible to the next click.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0).edit().putBoolean("clv", true).commit();
        add(binding, "Dare 6", false);
        assertEquals(6, activity.customPacks.get(0).getActions().size());
    }

    @Test
    public void includeBoxStoresItsState() {
        CustomTaskActivity activity = Robolectric.buildActivity(CustomTaskActivity.class).setup().get();
        ((ActivityCustomTaskBinding) activity.getBinding()).cbIncludeCustom.performClick();
        // A single click on the checkbox stores true under IS_CUSTOM_INCLUDED, the key the game
        // screen also reads.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0).getBoolean("IS_CUSTOM_INCLUDED", false));
    }
}
