/*
 * Checks the onboarding pager. Opening OnBoardingActivity sets IS_BOARDING_SHOWN, and the pager
 * holds three pages. Each next tap moves one page and vibrates, the continue-free link is visible
 * by the third page, and the last tap opens MembersActivity and finishes. Continue-free with
 * stored players goes to ChooserActivity.
 */
package com.zenvalor.truthordare.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.VibratorManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.ui.members.MembersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.OnBoardingBinding;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nextWalksThreePagesWithVibrationThenOpensMembers() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        OnBoardingBinding binding = (OnBoardingBinding) activity.getBinding();
        assertEquals(3, activity.pagerAdapter.getItemCount());
        // The flag is already stored right after setup, before any page is passed.
        assertTrue(context.getSharedPreferences("AppName", 0).getBoolean("IS_BOARDING_SHOWN", false));
        binding.llNext.performClick();
        // The page change is posted, so the looper is idled before the current item is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, binding.vpOnBoarding.getCurrentItem());
        // The default vibrator of the VibratorManager last ran for 10 ms.
        assertEquals(10L, shadowOf(context.getSystemService(VibratorManager.class).getDefaultVibrator()).getMilliseconds());
        binding.llNext.performClick();
        ShadowLooper.idleMainLooper();
        // After the second tap, on the third page, the continue-free link is visible.
        assertEquals(View.VISIBLE, binding.tvContinueFree.getVisibility());
        binding.llNext.performClick();
        assertEquals(MembersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void continueFreeWithSavedPlayersOpensChooser() {
        // One stored player lets continue-free skip the members screen.
        context.getSharedPreferences("AppName", 0).edit()
                .putString("members", "{\"members\":[{\"name\":\"Bo\",\"male\":\"BOY\"}]}").commit();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ((OnBoardingBinding) activity.getBinding()).tvContinueFree.performClick();
        assertEquals(ChooserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
