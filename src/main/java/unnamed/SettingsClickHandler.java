/*
 * Runs one Settings screen action as a Kotlin Function1, picking the action from a code fixed at
 * construction. The actions show an info dialog, toggle checkboxes and save them to preferences,
 * store a theme choice, start in-app screens, share text, open external links and compose an
 * email. Only case 4 reads the invoke argument, as an Integer theme id; case 8 hands ThemeDialog a
 * new handler with that action. Most actions return Unit.INSTANCE; the info dialog returns null
 * when its layout lacks tvOk.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.app.Dialog;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.ui.billingActivity.BillingActivity;
import com.zenvalor.truthordare.ui.language.LanguageActivity;
import com.zenvalor.truthordare.ui.privacyPolicy.PrivacyActivity;
import com.zenvalor.truthordare.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsClickHandler implements Function1 {
    public final SettingsActivity activity;
    public final int action;

    public SettingsClickHandler(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Returns Unit.INSTANCE when the action ran. The only null result is when the info dialog
     * layout lacks tvOk.
     */
    @Override
    public final Object invoke(Object obj) {
        // Codes 0 through 12 each have a case; any other value, negative ones included, falls
        // through to the default email action.
        switch (this.action) {
            case 0:
                Dialog customDialog = new Dialog(activity, R.style.AlertDialogCustomMy);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // With setCancelable(false), back presses and outside touches do not dismiss the
                // dialog.
                customDialog.setCancelable(false);
                View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_info_layout, null, false);
                int missingId = R.id.tvOk;
                // Checks.findChildViewById can return null, and this code sends that result down
                // the error branch.
                TextView textView = (TextView) Checks.findChildViewById(inflate, R.id.tvOk);
                if (textView != null) {
                    // The cast assumes the inflated root is a LinearLayout; any other root throws
                    // ClassCastException.
                    customDialog.setContentView((LinearLayout) inflate);
                    ViewListeners.attach(textView, new ClickListener(7, customDialog));
                    customDialog.show();
                    return Unit.INSTANCE;
                } else {
                    // getResourceName turns the numeric id into its resource name, so the log
                    // names the missing view.
                    BillingLogger.logError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    return null;
                }
            case 1:
                activity.startActivity(new Intent(activity, BillingActivity.class));
                return Unit.INSTANCE;
            case 2:
                ((SettingsBinding) activity.getBinding()).cbSkip.setChecked(!((SettingsBinding) activity.getBinding()).cbSkip.isChecked());
                PrefsManager prefs = activity.getPrefs();
                // The state is read back after the toggle, so the stored value matches what is
                // shown: a box that was checked becomes unchecked and false is saved.
                boolean isChecked = ((SettingsBinding) activity.getBinding()).cbSkip.isChecked();
                PrefsEditor store = prefs.getStore();
                store.putBoolean("skip_task", isChecked);
                return Unit.INSTANCE;
            case 3:
                Intent intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("extra_is_privacy", true);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            case 4:
                // A null argument fails when unboxed and a non-Integer fails the cast, both with
                // an exception.
                int themeId = (Integer) obj;
                PrefsManager prefs2 = activity.getPrefs();
                PrefsEditor store2 = prefs2.getStore();
                SharedPreferences.Editor edit = store2.prefs.edit();
                // apply updates the in-memory preferences at once, so the activity rebuilt by
                // recreate already sees the new theme_new value.
                edit.putInt("theme_new", themeId).apply();
                activity.recreate();
                return Unit.INSTANCE;
            case 5:
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 6:
                Intent intent2 = new Intent(activity, PrivacyActivity.class);
                intent2.putExtra("extra_is_privacy", false);
                activity.startActivity(intent2);
                return Unit.INSTANCE;
            case 7:
                Intent intent3 = new Intent(activity, LanguageActivity.class);
                intent3.putExtra("extra_from_boarding", false);
                activity.startActivity(intent3);
                return Unit.INSTANCE;
            case 8:
                new ThemeDialog(activity, new SettingsClickHandler(activity, 4)).show();
                return Unit.INSTANCE;
            case 9:
                Intent intent4 = new Intent().setAction("android.intent.action.SEND");
                // The calling package is added under both the androidx and the support key, so
                // receivers that read either key find it.
                intent4.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                intent4.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Unwrap the context until the hosting activity is found
                Context context = activity;
                Activity activity2 = null;
                // Activity is itself a ContextWrapper, so the walk stops at the first Activity in
                // the base-context chain, or at the first context that is not a wrapper; a
                // SettingsActivity matches on the first pass.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    } else if (context instanceof Activity) {
                        activity2 = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                // The calling-activity extras are added only when the walk found an Activity.
                if (activity2 != null) {
                    ComponentName callingActivity = activity2.getComponentName();
                    intent4.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity);
                    intent4.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity);
                }
                intent4.setType("text/plain");
                String string = activity.getString(R.string.who_share);
                intent4.putExtra("android.intent.extra.TEXT", (CharSequence) activity.getString(R.string.share_text_app));
                intent4.setAction("android.intent.action.SEND");
                intent4.removeExtra("android.intent.extra.STREAM");
                intent4.setClipData(null);
                // The & -2 mask clears bit 1, FLAG_GRANT_READ_URI_PERMISSION; together with the
                // removed stream extra and cleared clip data, the share carries only plain text.
                intent4.setFlags(intent4.getFlags() & -2);
                activity.startActivity(Intent.createChooser(intent4, string));
                return Unit.INSTANCE;
            case 10:
                String url = "https://www.instagram.com/game.studio/";
                Uri parse = Uri.parse(url);
                Intent intent5 = new Intent("android.intent.action.VIEW", parse);
                // setPackage sends the link only to that one app; if it is not installed,
                // ActivityNotFoundException triggers the retry below without a package, and if
                // that also fails nothing happens.
                intent5.setPackage("com.instagram.android");
                try {
                    activity.startActivity(intent5);
                } catch (ActivityNotFoundException e) {
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/game.studio/")));
                    } catch (ActivityNotFoundException e2) {
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ((SettingsBinding) activity.getBinding()).cbNotifications.setChecked(!((SettingsBinding) activity.getBinding()).cbNotifications.isChecked());
                PrefsManager prefs3 = activity.getPrefs();
                boolean isChecked2 = ((SettingsBinding) activity.getBinding()).cbNotifications.isChecked();
                PrefsEditor store3 = prefs3.getStore();
                store3.putBoolean("notifications", isChecked2);
                if (!((SettingsBinding) activity.getBinding()).cbNotifications.isChecked()) {
                    // Turning notifications off posts TopicEvent(28) and turning them on posts
                    // TopicEvent(27), both through FirebaseMessaging's h.l.
                    FirebaseMessaging.getInstance().h.l(new TopicEvent(28));
                } else {
                    // The runtime POST_NOTIFICATIONS request runs only on Android 13 or later,
                    // only while the permission is not granted, and only if the value just saved
                    // reads true.
                    if (activity.getPrefs().getStore().prefs.getBoolean("notifications", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    FirebaseMessaging.getInstance().h.l(new TopicEvent(27));
                }
                return Unit.INSTANCE;
            case 12:
                String url2 = "market://details?id=com.example.truthordare";
                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse(url2));
                try {
                    // The market: link needs an app that handles that scheme; without one, the
                    // user sees a toast and the method still returns Unit.
                    activity.startActivity(intent6);
                } catch (ActivityNotFoundException e3) {
                    activity.showToast("unable to find market app");
                }
                return Unit.INSTANCE;
            default:
                Intent intent7 = new Intent("android.intent.action.SENDTO");
                // Uri.encode percent-encodes the address and subject so they fit in the mailto
                // URI.
                String encode = Uri.encode("support@studio.example");
                String encode2 = Uri.encode("Truth or Dare");
                StringBuilder sb = new StringBuilder("Device: ");
                sb.append(Build.MODEL);
                // The body is the app version line, then "Device: " followed by Build.MODEL, then
                // a blank line.
                String sb2 = new StringBuilder("App version: 37.2.13\n").append(sb).append("\n\n").toString();
                intent7.setData(Uri.parse("mailto:" + encode + "?subject=" + encode2 + "&body=" + sb2));
                // The chooser gets an empty title.
                activity.startActivity(Intent.createChooser(intent7, ""));
                return Unit.INSTANCE;
        }
    }
}
