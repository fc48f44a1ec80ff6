/*
 * View binding for a pack group item: keeps the FrameLayout root with a start checkbox, pack name
 * and description texts, image and pair and group rows; getRoot returns the root to BindingHolder
 * users.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class SpicyGroupBinding implements BindingHolder {
    public final FrameLayout rootView;
    public final CheckBox cbStartGroup;
    public final TextView ftPackName;
    public final TextView ftPackDescription;
    /**
     * The pack image is a Lottie animation view, not a plain ImageView.
     */
    public final LottieAnimationView ivPackImage;
    public final LinearLayout llPair;
    public final LinearLayout llGroup;

    /**
     * Stores each view as given; no argument is checked, so a missing view stays null until used.
     */
    public SpicyGroupBinding(FrameLayout rootView, CheckBox cbStartGroup, TextView ftPackName, TextView ftPackDescription,
            LottieAnimationView ivPackImage, LinearLayout llPair, LinearLayout llGroup) {
        this.rootView = rootView;
        this.cbStartGroup = cbStartGroup;
        this.ftPackName = ftPackName;
        this.ftPackDescription = ftPackDescription;
        this.ivPackImage = ivPackImage;
        this.llPair = llPair;
        this.llGroup = llGroup;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
