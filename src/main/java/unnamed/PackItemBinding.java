/*
 * Holds the views of one pack page: an animated image, name and description texts, a checkbox, a
 * start-button text with its layout, and the pack frame. getRoot returns the outer FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class PackItemBinding implements BindingHolder {
    public final FrameLayout rootView;
    public final CheckBox cbStart1;
    public final FrameLayout flPack;
    public final TextView flStartButton11;
    public final TextView ftPackDescription;
    public final TextView ftPackName;
    /**
     * The pack picture is a LottieAnimationView, not an ImageView.
     */
    public final LottieAnimationView ivPackImage;
    public final LinearLayout llButton;

    public PackItemBinding(FrameLayout rootView, CheckBox cbStart1, FrameLayout flPack, TextView flStartButton11,
            TextView ftPackDescription, TextView ftPackName, LottieAnimationView ivPackImage, LinearLayout llButton) {
        this.rootView = rootView;
        this.cbStart1 = cbStart1;
        this.flPack = flPack;
        this.flStartButton11 = flStartButton11;
        this.ftPackDescription = ftPackDescription;
        this.ftPackName = ftPackName;
        this.ivPackImage = ivPackImage;
        this.llButton = llButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
