/*
 * Checks SettingsActivity against the AppName preferences and the screens it opens. Each row click
 * either flips a flag (skip_task, notifications), changes the notifications topic list and asks
 * for permission, stores a theme choice, or starts another activity. The tests pop each started
 * intent in order with getNextStartedActivity. Dialogs are read through ShadowDialog, and the
 * granted-permission path is checked through the Settings log tag.
 */
package com.zenvalor.truthordare.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.ui.billingActivity.BillingActivity;
import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.ui.language.LanguageActivity;
import com.zenvalor.truthordare.ui.privacyPolicy.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);

    private SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Pops the next started activity and returns its class name; each call consumes one intent, so
     * calls must follow click order.
     */
    private static String next(SettingsActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void boxesAndLocaleShowStoredValues() {
        // Stored values are written before setup, so the screen reads them when it is created.
        prefs.edit().putBoolean("notifications", false).putBoolean("skip_task", false).putString("LANGUAGE", "de").commit();
        SettingsBinding binding = (SettingsBinding) start().getBinding();
        assertFalse(binding.cbNotifications.isChecked());
        assertFalse(binding.cbSkip.isChecked());
        // The stored code de is shown in upper case.
        assertEquals("DE", binding.tvLocale.getText().toString());
        // With notifications off, the notifications topic is absent from the topics checked here.
        assertFalse(FirebaseMessaging.getInstance().h.topics.contains("notifications"));
    }

    @Test
    public void skipAndNotificationsToggleTheirFlags() {
        SettingsActivity activity = start();
        SettingsBinding binding = (SettingsBinding) activity.getBinding();
        // With notifications on by default, the topic is present from the start.
        assertTrue(FirebaseMessaging.getInstance().h.topics.contains("notifications"));
        binding.llSkip.performClick();
        // One tap on the skip row flips skip_task from its default to false.
        assertFalse(prefs.getBoolean("skip_task", true));
        binding.llNotifications.performClick();
        assertFalse(prefs.getBoolean("notifications", true));
        assertFalse(FirebaseMessaging.getInstance().h.topics.contains("notifications"));
        // The second tap turns notifications back on, adds the topic again and requests
        // POST_NOTIFICATIONS.
        binding.llNotifications.performClick();
        assertTrue(prefs.getBoolean("notifications", false));
        assertTrue(FirebaseMessaging.getInstance().h.topics.contains("notifications"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // Grant result 0 is PackageManager.PERMISSION_GRANTED, so the screen logs that permission
        // was granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        assertTrue(ShadowLog.getLogsForTag("Settings").stream()
                .anyMatch(log -> log.msg.equals("Notification permission granted: true")));
    }

    @Test
    public void themeDialogStoresChoiceAndRecreates() {
        // The controller is kept rather than just the activity, since choosing a theme recreates
        // the screen.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        ((SettingsBinding) controller.get().getBinding()).llTheme.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing list item 3 in the theme dialog stores 1004 under theme_new; idling the looper
        // lets the posted handling finish.
        shadowOf(dialog.getListView()).performItemClick(3);
        ShadowLooper.idleMainLooper();
        assertEquals(1004, prefs.getInt("theme_new", -1));
    }

    @Test
    public void screenLinksOpenTheirTargets() {
        SettingsActivity activity = start();
        SettingsBinding binding = (SettingsBinding) activity.getBinding();
        binding.llBilling.performClick();
        assertEquals(BillingActivity.class.getName(), next(activity));
        binding.llPrivacyPolicy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy and terms rows open the same PrivacyActivity, one with extra_is_privacy true
        // and the other with false.
        assertTrue(privacy.getBooleanExtra("extra_is_privacy", false));
        binding.llTerms.performClick();
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("extra_is_privacy", true));
        binding.llLanguage.performClick();
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // Language opened from settings passes extra_from_boarding false, so back works normally
        // there.
        assertFalse(language.getBooleanExtra("extra_from_boarding", true));
        binding.ivBack.performClick();
        // The back arrow starts ChooserActivity and finishes settings.
        assertEquals(ChooserActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void outsideLinksAndInfoDialog() {
        SettingsActivity activity = start();
        SettingsBinding binding = (SettingsBinding) activity.getBinding();
        binding.llShare.performClick();
        // Share and write-to-us start a chooser, so the real intent sits inside EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_text_app), share.getStringExtra(Intent.EXTRA_TEXT));
        binding.ivInsta.performClick();
        // The external profile link targets the Instagram app package.
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getPackage());
        binding.llRateUs.performClick();
        // Rate-us opens a market URI.
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        binding.llWriteToUs.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        binding.llInfo.performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // The info dialog closes on its tvOk button.
        info.findViewById(R.id.tvOk).performClick();
        assertFalse(info.isShowing());
    }
}
