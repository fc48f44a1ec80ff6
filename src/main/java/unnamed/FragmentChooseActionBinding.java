/*
 * Holds references to the choice page's views, passed in ready-made; getRoot returns rootView, the
 * outer LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FragmentChooseActionBinding implements BindingHolder {
    public final LinearLayout rootView;
    /**
     * FragmentClickAction kind 1 flips this box by negating its current isChecked value.
     */
    public final CheckBox cbIncludeCustom;
    public final TextView ftDare;
    public final TextView ftRandom;
    public final TextView ftTruth;
    public final LinearLayout llIncludeCustom;

    public FragmentChooseActionBinding(LinearLayout rootView, CheckBox cbIncludeCustom, TextView ftDare,
            TextView ftRandom, TextView ftTruth, LinearLayout llIncludeCustom) {
        this.rootView = rootView;
        this.cbIncludeCustom = cbIncludeCustom;
        this.ftDare = ftDare;
        this.ftRandom = ftRandom;
        this.ftTruth = ftTruth;
        this.llIncludeCustom = llIncludeCustom;
    }

    @Override
    public final View getRoot() {
        // Returns the same rootView given to the constructor on every call.
        return rootView;
    }
}
