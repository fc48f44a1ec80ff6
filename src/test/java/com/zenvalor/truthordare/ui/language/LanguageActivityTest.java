/*
 * Checks the language picker. Tapping a tile stores the code under LANGUAGE, finishes the picker
 * and starts the next screen. The next screen is OnBoardingActivity right after boarding, or
 * MembersActivity once IS_BOARDING_SHOWN is set. Built from the returned intent, that screen shows
 * its text in the picked language. The start and pick helpers pass extra_from_boarding, which also
 * decides the title, whether the back arrow shows and whether back is ignored.
 */
package com.zenvalor.truthordare.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zenvalor.truthordare.ui.members.MembersActivity;
import com.zenvalor.truthordare.ui.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

import unnamed.ActivityLanguageBinding;
import unnamed.MembersBinding;
import unnamed.OnBoardingBinding;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * fromBoarding goes into extra_from_boarding, which the picker reads to choose its mode.
     */
    private LanguageActivity start(boolean fromBoarding) {
        Intent intent = new Intent(context, LanguageActivity.class).putExtra("extra_from_boarding", fromBoarding);
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    /**
     * Always opens the picker in boarding mode, taps the tile chosen by the function and returns
     * the intent it started.
     */
    private Intent pick(Function<ActivityLanguageBinding, View> tile) {
        LanguageActivity activity = start(true);
        tile.apply((ActivityLanguageBinding) activity.getBinding()).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Starts MembersActivity from the given intent and reads the label in the first child of its
     * next button.
     */
    private String membersNextText(Intent next) {
        MembersActivity members = Robolectric.buildActivity(MembersActivity.class, next).setup().get();
        return ((TextView) ((MembersBinding) members.getBinding()).tvNext.getChildAt(0)).getText().toString();
    }

    @Test
    public void nextScreensShowTextsInEachPickedLanguage() {
        // Each pick stores its language before the next screen is built, so each screen's text
        // follows the tile just tapped.
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, pick(b -> b.tvDeutch)).setup().get();
        assertEquals("Weiter", ((OnBoardingBinding) onBoarding.getBinding()).tvNext.getText().toString());
        assertEquals("Далее", membersNextText(pick(b -> b.tvRussian)));
        assertEquals("Next", membersNextText(pick(b -> b.tvEnglish)));
    }

    @Test
    public void tileStoresLanguageAndOpensNextScreenInIt() {
        LanguageActivity activity = start(true);
        ((ActivityLanguageBinding) activity.getBinding()).tvDeutch.performClick();
        // The German tile stores de under LANGUAGE.
        assertEquals("de", context.getSharedPreferences("AppName", 0).getString("LANGUAGE", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        // The onboarding screen built from the intent runs with de as its first configuration
        // locale.
        assertEquals("de", onBoarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void afterBoardingWithoutPlayersTileOpensMembers() {
        // With boarding marked as shown and no stored players, a tile leads to the members screen
        // instead of onboarding.
        context.getSharedPreferences("AppName", 0).edit().putBoolean("IS_BOARDING_SHOWN", true).commit();
        LanguageActivity activity = start(false);
        ((ActivityLanguageBinding) activity.getBinding()).tvRussian.performClick();
        assertEquals(MembersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedLanguageTileIsHighlighted() {
        context.getSharedPreferences("AppName", 0).edit().putString("LANGUAGE", "fr").commit();
        ActivityLanguageBinding binding = (ActivityLanguageBinding) start(false).getBinding();
        // A delta of 0 demands exact alpha values: the stored language's tile is at 1.0 and the
        // other tiles are at 0.7.
        assertEquals(1.0f, binding.tvFrench.getAlpha(), 0f);
        assertEquals(0.7f, binding.tvEnglish.getAlpha(), 0f);
        // The title is also shown in the stored language.
        assertEquals("Langue", binding.tvTitle.getText().toString());
    }

    @Test
    public void backIsSwallowedWhenOpenedFromBoarding() {
        LanguageActivity activity = start(true);
        ActivityLanguageBinding binding = (ActivityLanguageBinding) activity.getBinding();
        // With no stored language the title is in English and the back arrow is invisible.
        assertEquals("Choose your language", binding.tvTitle.getText().toString());
        assertEquals(View.INVISIBLE, binding.ivBack.getVisibility());
        activity.onBackPressed();
        // In boarding mode back does not finish the picker, and afterwards is_language_choosed
        // reads true.
        assertFalse(activity.isFinishing());
        assertTrue(context.getSharedPreferences("AppName", 0).getBoolean("is_language_choosed", false));
    }
}
