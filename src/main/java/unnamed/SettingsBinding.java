/*
 * Holds the settings screen's views, found once and kept in final fields: a LinearLayout root, two
 * checkboxes, back and Instagram images, one LinearLayout row per settings entry and the locale
 * text. Code that works with BindingHolder reaches the root through getRoot, and reaches each view
 * directly through its public field.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SettingsBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final CheckBox cbNotifications;
    public final CheckBox cbSkip;
    public final ImageView ivBack;
    public final ImageView ivInsta;
    public final LinearLayout llBilling;
    public final LinearLayout llInfo;
    public final LinearLayout llLanguage;
    public final LinearLayout llNotifications;
    public final LinearLayout llPrivacyPolicy;
    public final LinearLayout llRateUs;
    public final LinearLayout llShare;
    public final LinearLayout llSkip;
    public final LinearLayout llTerms;
    public final LinearLayout llTheme;
    public final LinearLayout llWriteToUs;
    public final TextView tvLocale;

    /**
     * Each argument is stored as given with no null check, so a caller must pass every view it
     * found; a missing one stays null until used.
     */
    public SettingsBinding(LinearLayout rootView, CheckBox cbNotifications, CheckBox cbSkip, ImageView ivBack,
            ImageView ivInsta, LinearLayout llBilling, LinearLayout llInfo, LinearLayout llLanguage,
            LinearLayout llNotifications, LinearLayout llPrivacyPolicy, LinearLayout llRateUs, LinearLayout llShare,
            LinearLayout llSkip, LinearLayout llTerms, LinearLayout llTheme, LinearLayout llWriteToUs,
            TextView tvLocale) {
        this.rootView = rootView;
        this.cbNotifications = cbNotifications;
        this.cbSkip = cbSkip;
        this.ivBack = ivBack;
        this.ivInsta = ivInsta;
        this.llBilling = llBilling;
        this.llInfo = llInfo;
        this.llLanguage = llLanguage;
        this.llNotifications = llNotifications;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llRateUs = llRateUs;
        this.llShare = llShare;
        this.llSkip = llSkip;
        this.llTerms = llTerms;
        this.llTheme = llTheme;
        this.llWriteToUs = llWriteToUs;
        this.tvLocale = tvLocale;
    }

    /**
     * Returns the same LinearLayout passed as rootView, typed as a plain View for the
     * BindingHolder contract.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
