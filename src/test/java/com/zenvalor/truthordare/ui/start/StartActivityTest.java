package com.zenvalor.truthordare.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.ui.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void firstLaunchOpensLanguageAsFirstStep() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_from_boarding", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchWithPlayersOpensChooser() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("AppName", 0).edit().putBoolean("is_language_choosed", true)
                .putBoolean("IS_BOARDING_SHOWN", true)
                .putString("members", "{\"members\":[{\"name\":\"Ann\",\"male\":\"GIRL\"}]}").commit();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(ChooserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
