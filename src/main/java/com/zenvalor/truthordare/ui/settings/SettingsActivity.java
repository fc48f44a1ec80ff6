/*
 * Drives the settings screen, which is mostly a set of rows handed off to two indexed listener
 * classes. createBinding checks seventeen required children and builds SettingsBinding. setupViews
 * attaches a SettingsClickHandler to each clickable row, restores both checkboxes from stored
 * preferences, passes on a TopicEvent chosen by the notifications flag, shows the stored language,
 * and records that language in savedLanguage. onStart compares savedLanguage with the stored value
 * and, when they differ, relaunches the activity with its own intent without animations. Back
 * navigation always goes to ChooserActivity. The permission launcher is registered in the
 * constructor, before any lifecycle callback.
 */
package com.zenvalor.truthordare.ui.settings;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvalor.truthordare.ui.chooser.ChooserActivity;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BillingLogger;
import unnamed.TopicEvent;
import unnamed.BaseActivity;
import unnamed.IndexedLambda;
import unnamed.ViewListeners;
import unnamed.Checks;
import unnamed.SettingsClickHandler;
import unnamed.SettingsCheckListener;
import unnamed.BindingHolder;
import unnamed.AppPrefs;
import unnamed.InternalUtils;
import unnamed.ResultContract;
import unnamed.SettingsBinding;

public final class SettingsActivity extends BaseActivity {

    public static final int $stable = 0;
    /**
     * Holds the language that was stored when setupViews ran. onStart compares it with the current
     * stored value to detect a change made while this screen was not in the foreground.
     */
    public String savedLanguage;
    /**
     * Built on the first getValue with no locking. Every later call returns the same AppPrefs used
     * for all preference reads in this class.
     */
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new IndexedLambda(17, this)
    );
    /**
     * Registered while the activity is being constructed, because AndroidX only allows
     * registerForActivityResult before the activity reaches the STARTED state.
     */
    public final ActivityResultLauncher<Object> permissionLauncher;

    public SettingsActivity() {
        // By registerForActivityResult's parameter order, InternalUtils(1) serves as the contract
        // and ResultContract(7) as the callback that receives the result.
        permissionLauncher = registerForActivityResult(
                new InternalUtils(1),
                new ResultContract(7)
        );
    }

    @Override
    public final BindingHolder createBinding() {
        View view = getLayoutInflater().inflate(com.zenvalor.truthordare.R.layout.activity_settings, null, false);
        // missingId always names the view currently being searched for. If, say, llTerms is
        // absent, the message names llTerms and none of the later lookups run.
        int missingId = com.zenvalor.truthordare.R.id.cbNotifications;
        CheckBox cbNotifications = (CheckBox) Checks.findChildViewById(view,
                com.zenvalor.truthordare.R.id.cbNotifications);
        if (cbNotifications != null) {
            missingId = com.zenvalor.truthordare.R.id.cbSkip;
            CheckBox cbSkip = (CheckBox) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.cbSkip);
            if (cbSkip != null) {
                missingId = com.zenvalor.truthordare.R.id.ivBack;
                ImageView ivBack = (ImageView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ivBack);
                if (ivBack != null) {
                    missingId = com.zenvalor.truthordare.R.id.ivInsta;
                    ImageView ivInsta = (ImageView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ivInsta);
                    if (ivInsta != null) {
                        missingId = com.zenvalor.truthordare.R.id.llBilling;
                        LinearLayout llBilling = (LinearLayout) Checks.findChildViewById(view,
                                com.zenvalor.truthordare.R.id.llBilling);
                        if (llBilling != null) {
                            missingId = com.zenvalor.truthordare.R.id.llInfo;
                            LinearLayout llInfo = (LinearLayout) Checks.findChildViewById(view,
                                    com.zenvalor.truthordare.R.id.llInfo);
                            if (llInfo != null) {
                                missingId = com.zenvalor.truthordare.R.id.llLanguage;
                                LinearLayout llLanguage = (LinearLayout) Checks.findChildViewById(view,
                                        com.zenvalor.truthordare.R.id.llLanguage);
                                if (llLanguage != null) {
                                    missingId = com.zenvalor.truthordare.R.id.llNotifications;
                                    LinearLayout llNotifications = (LinearLayout) Checks.findChildViewById(view,
                                            com.zenvalor.truthordare.R.id.llNotifications);
                                    if (llNotifications != null) {
                                        missingId = com.zenvalor.truthordare.R.id.llPrivacyPolicy;
                                        LinearLayout llPrivacyPolicy = (LinearLayout) Checks.findChildViewById(view,
                                                com.zenvalor.truthordare.R.id.llPrivacyPolicy);
                                        if (llPrivacyPolicy != null) {
                                            missingId = com.zenvalor.truthordare.R.id.llRateUs;
                                            LinearLayout llRateUs = (LinearLayout) Checks.findChildViewById(view,
                                                    com.zenvalor.truthordare.R.id.llRateUs);
                                            if (llRateUs != null) {
                                                missingId = com.zenvalor.truthordare.R.id.llShare;
                                                LinearLayout llShare = (LinearLayout) Checks.findChildViewById(view,
                                                        com.zenvalor.truthordare.R.id.llShare);
                                                if (llShare != null) {
                                                    missingId = com.zenvalor.truthordare.R.id.llSkip;
                                                    LinearLayout llSkip = (LinearLayout) Checks.findChildViewById(view,
                                                            com.zenvalor.truthordare.R.id.llSkip);
                                                    if (llSkip != null) {
                                                        missingId = com.zenvalor.truthordare.R.id.llTerms;
                                                        LinearLayout llTerms = (LinearLayout) Checks.findChildViewById(view,
                                                                com.zenvalor.truthordare.R.id.llTerms);
                                                        if (llTerms != null) {
                                                            missingId = com.zenvalor.truthordare.R.id.llTheme;
                                                            LinearLayout llTheme = (LinearLayout) Checks.findChildViewById(view,
                                                                    com.zenvalor.truthordare.R.id.llTheme);
                                                            if (llTheme != null) {
                                                                missingId = com.zenvalor.truthordare.R.id.llWriteToUs;
                                                                LinearLayout llWriteToUs = (LinearLayout) Checks.findChildViewById(view,
                                                                        com.zenvalor.truthordare.R.id.llWriteToUs);
                                                                if (llWriteToUs != null) {
                                                                    missingId = com.zenvalor.truthordare.R.id.tvLocale;
                                                                    TextView tvLocale = (TextView) Checks.findChildViewById(view,
                                                                            com.zenvalor.truthordare.R.id.tvLocale);
                                                                    if (tvLocale != null) {
                                                                        missingId = com.zenvalor.truthordare.R.id.tvThemeText;
                                                                        // Only the presence of this view is checked. Unlike
                                                                        // the sixteen children found before it, it is not
                                                                        // kept in SettingsBinding.
                                                                        if (Checks.findChildViewById(view,
                                                                                com.zenvalor.truthordare.R.id.tvThemeText)
                                                                                != null) {
                                                                            // Reached only after all seventeen lookups succeed.
                                                                            return new SettingsBinding((LinearLayout) view,
                                                                                    cbNotifications, cbSkip, ivBack, ivInsta,
                                                                                    llBilling, llInfo, llLanguage,
                                                                                    llNotifications, llPrivacyPolicy, llRateUs,
                                                                                    llShare, llSkip, llTerms, llTheme,
                                                                                    llWriteToUs, tvLocale);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this point with missingId set to the missing child.
        BillingLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final AppPrefs getPrefs() {
        return (AppPrefs) viewModel.getValue();
    }

    /**
     * The order matters here. The checkbox listeners are attached before the checkboxes are
     * restored from preferences, and savedLanguage is recorded only at the end.
     */
    @Override
    public final void setupViews() {
        // Every clickable view gets a SettingsClickHandler bound to this activity with its own
        // integer, so one handler class serves all thirteen clickable views and the integer alone
        // decides which action runs.
        ViewListeners.attach(((SettingsBinding) getBinding()).ivBack, new SettingsClickHandler(this, 5));
        ViewListeners.attach(((SettingsBinding) getBinding()).llNotifications, new SettingsClickHandler(this, 11));
        ViewListeners.attach(((SettingsBinding) getBinding()).llRateUs, new SettingsClickHandler(this, 12));
        ViewListeners.attach(((SettingsBinding) getBinding()).llWriteToUs, new SettingsClickHandler(this, 13));
        ViewListeners.attach(((SettingsBinding) getBinding()).llInfo, new SettingsClickHandler(this, 0));
        ViewListeners.attach(((SettingsBinding) getBinding()).llBilling, new SettingsClickHandler(this, 1));
        ViewListeners.attach(((SettingsBinding) getBinding()).llSkip, new SettingsClickHandler(this, 2));
        ((SettingsBinding) getBinding()).cbSkip.setOnCheckedChangeListener(new SettingsCheckListener(this, 0));
        ((SettingsBinding) getBinding()).cbNotifications.setOnCheckedChangeListener(new SettingsCheckListener(this, 1));

        ViewListeners.attach(((SettingsBinding) getBinding()).llPrivacyPolicy, new SettingsClickHandler(this, 3));
        ViewListeners.attach(((SettingsBinding) getBinding()).llTerms, new SettingsClickHandler(this, 6));
        ViewListeners.attach(((SettingsBinding) getBinding()).llLanguage, new SettingsClickHandler(this, 7));
        ViewListeners.attach(((SettingsBinding) getBinding()).llTheme, new SettingsClickHandler(this, 8));
        ViewListeners.attach(((SettingsBinding) getBinding()).llShare, new SettingsClickHandler(this, 9));
        ViewListeners.attach(((SettingsBinding) getBinding()).ivInsta, new SettingsClickHandler(this, 10));
        ((SettingsBinding) getBinding()).cbNotifications.setChecked(
                getPrefs().getStore().prefs.getBoolean(
                        "notifications",
                        true
                )
        );

        // The checkbox was just set from this same "notifications" key, which defaults to true.
        // Its listener was attached earlier, so setChecked may already have fired
        // SettingsCheckListener if the stored value differed from the checkbox state. Here one of
        // two TopicEvent values is passed on, chosen by the flag.
        if (getPrefs().getStore().prefs.getBoolean("notifications", true)) {
            FirebaseMessaging.getInstance().h.l(new TopicEvent(27));
        } else {
            FirebaseMessaging.getInstance().h.l(new TopicEvent(28));
        }

        ((SettingsBinding) getBinding()).cbSkip.setChecked(
                getPrefs().getStore().prefs.getBoolean(
                        "skip_task",
                        true
                )
        );

        // An empty stored language means none was chosen, and tvLocale is cleared in that case.
        String language = getPrefs().getStore().getLanguage();

        // getClass throws NullPointerException if getLanguage returned null, so the length check
        // below always sees a real string.
        language.getClass();

        // A non-empty code is shown in upper case. For example, "en" is displayed as "EN", and
        // Locale.ROOT keeps "it" as "IT" even on a device set to a Turkish locale.
        if (language.length() > 0) {
            TextView tvLocale = ((SettingsBinding) getBinding()).tvLocale;

            // The language is read from the store a second time rather than reusing the local
            // variable.
            String rawLanguage = getPrefs().getStore().getLanguage();

            if (rawLanguage != null) {
                rawLanguage = rawLanguage.toUpperCase(Locale.ROOT);
                rawLanguage.getClass();
            }

            tvLocale.setText(rawLanguage);
        } else {
            ((SettingsBinding) getBinding()).tvLocale.setText("");
        }

        // Recorded after the text is shown, so onStart compares against exactly what this screen
        // displayed.
        savedLanguage = getPrefs().getStore().getLanguage();
    }

    /**
     * Back always opens ChooserActivity and finishes this screen, instead of returning to
     * whichever screen opened settings.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, ChooserActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Relaunches the screen when the stored language no longer matches savedLanguage, so the
     * layout is inflated again with the new language. Intrinsics.areEqual treats two nulls as
     * equal and does not throw on null.
     */
    @Override
    public final void onStart() {
        super.onStart();

        if (!Intrinsics.areEqual(savedLanguage, getPrefs().getStore().getLanguage())) {
            Intent intent = getIntent();

            // Passing 0 for both the enter and exit animations suppresses the transition for
            // finish.
            overridePendingTransition(0, 0);

            // The reused intent gets this flag so the new instance does not animate in.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // The current instance is finished before the same intent starts a fresh one, so only
            // one settings screen remains.
            finish();

            // Suppressing the transition a second time covers the startActivity that follows.
            overridePendingTransition(0, 0);
            startActivity(intent);
        }
    }
}
