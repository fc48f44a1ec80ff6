/*
 * Runs the launcher screen under Robolectric and checks where it routes. With empty preferences it
 * starts the language picker, marks that intent as coming from boarding, and finishes itself. With
 * the language, boarding and a saved player list already stored, it starts the chooser instead.
 * The first test also builds the picker from the launcher's own intent, then prints and checks the
 * texts it shows, gathered by a recursive walk of the view tree.
 */
package com.zenvalor.truthordare.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.ui.language.LanguageActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Depth-first walk that appends the text of every TextView whose own visibility is VISIBLE and
     * whose text is non-empty, then recurses into ViewGroup children in index order. Only each
     * view's own flag is checked, so a visible child of a hidden parent is still collected.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The app's start as the README runs it: the launcher hands on to the first screen, whose texts
     * are printed.
     */
    @Test
    public void firstLaunchShowsLanguagePicker() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_from_boarding", false));
        assertTrue(activity.isFinishing());
        // The captured intent is passed on so the picker receives the boarding extra the launcher
        // set.
        LanguageActivity first = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        List<String> texts = new ArrayList<>();
        collectTexts(first.getWindow().getDecorView(), texts);
        System.out.println("First screen (" + first.getClass().getSimpleName() + "): " + String.join(" | ", texts));
        assertTrue(texts.contains("Choose your language"));
    }

    @Test
    public void laterLaunchWithPlayersOpensChooser() {
        Context context = RuntimeEnvironment.getApplication();
        // Written with a synchronous commit before the activity is built, so the launcher reads
        // these values during setup; the player list holds a single entry.
        context.getSharedPreferences("AppName", 0).edit().putBoolean("is_language_choosed", true)
                .putBoolean("IS_BOARDING_SHOWN", true)
                .putString("members", "{\"members\":[{\"name\":\"Ann\",\"male\":\"GIRL\"}]}").commit();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(ChooserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
