/*
 * Checks that PrivacyActivity loads the privacy text unless extra_is_privacy is false, in which
 * case it loads the terms text. The shown helper reads the data the web view last received through
 * loadDataWithBaseURL, and the back arrow finishes the screen.
 */
package com.zenvalor.truthordare.ui.privacyPolicy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrivacyBinding;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String shown(PrivacyActivity activity) {
        // Reads the raw data string passed to the web view rather than rendered content.
        return shadowOf(((PrivacyBinding) activity.getBinding()).webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsPrivacyByDefaultAndBackCloses() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // With no extra the privacy text is loaded.
        assertTrue(shown(activity).contains("Privacy"));
        ((PrivacyBinding) activity.getBinding()).ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTermsWhenNotPrivacy() {
        Intent intent = new Intent(context, PrivacyActivity.class).putExtra("extra_is_privacy", false);
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertTrue(shown(activity).contains("Terms"));
    }
}
