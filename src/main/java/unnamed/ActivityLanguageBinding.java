/*
 * Keeps the language picker's views: a back icon, a title and one AppCompatTextView per language.
 * That makes thirteen labels, matching the thirteen languages that TextModel stores.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class ActivityLanguageBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final AppCompatTextView tvCzech;
    public final AppCompatTextView tvDeutch;
    public final AppCompatTextView tvDutch;
    public final AppCompatTextView tvEnglish;
    public final AppCompatTextView tvFrench;
    public final AppCompatTextView tvHungarian;
    public final AppCompatTextView tvItalian;
    public final AppCompatTextView tvPolish;
    public final AppCompatTextView tvPortuguese;
    public final AppCompatTextView tvRussian;
    public final AppCompatTextView tvSpanish;
    /**
     * The only plain TextView among the labels, and not one of the language choices.
     */
    public final TextView tvTitle;
    public final AppCompatTextView tvTurkish;
    public final AppCompatTextView tvUkrainian;

    /**
     * Thirteen parameters share the type AppCompatTextView, so swapping two in a call still
     * compiles and silently binds the wrong label. Callers must keep this order, with tvTitle
     * between tvSpanish and tvTurkish.
     */
    public ActivityLanguageBinding(LinearLayout rootView, ImageView ivBack, AppCompatTextView tvCzech,
            AppCompatTextView tvDeutch, AppCompatTextView tvDutch, AppCompatTextView tvEnglish,
            AppCompatTextView tvFrench, AppCompatTextView tvHungarian, AppCompatTextView tvItalian,
            AppCompatTextView tvPolish, AppCompatTextView tvPortuguese, AppCompatTextView tvRussian,
            AppCompatTextView tvSpanish, TextView tvTitle, AppCompatTextView tvTurkish,
            AppCompatTextView tvUkrainian) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvCzech = tvCzech;
        this.tvDeutch = tvDeutch;
        this.tvDutch = tvDutch;
        this.tvEnglish = tvEnglish;
        this.tvFrench = tvFrench;
        this.tvHungarian = tvHungarian;
        this.tvItalian = tvItalian;
        this.tvPolish = tvPolish;
        this.tvPortuguese = tvPortuguese;
        this.tvRussian = tvRussian;
        this.tvSpanish = tvSpanish;
        this.tvTitle = tvTitle;
        this.tvTurkish = tvTurkish;
        this.tvUkrainian = tvUkrainian;
    }

    /**
     * Returns the LinearLayout passed first to the constructor, the parent of every other field's
     * view.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
