/*
 * Holds direct references to the views of one pack page, with the FrameLayout as the binding root.
 * The views are a start checkbox, name and description text, a Lottie image and two row layouts.
 * LoadDataTask fills the name, the description and the image of this layout.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemPack4Binding implements BindingHolder {
    public final FrameLayout rootView;
    public final CheckBox cbStart42;
    public final TextView ftPackDescription4;
    public final TextView ftPackName4;
    public final LottieAnimationView ivPackImage4;
    public final LinearLayout llCompany4;
    public final LinearLayout llPair4;

    /**
     * Callers pass views already taken from the inflated layout. None are checked for null here.
     */
    public ItemPack4Binding(FrameLayout rootView, CheckBox cbStart42, TextView ftPackDescription4, TextView ftPackName4,
            LottieAnimationView ivPackImage4, LinearLayout llCompany4, LinearLayout llPair4) {
        this.rootView = rootView;
        this.cbStart42 = cbStart42;
        this.ftPackDescription4 = ftPackDescription4;
        this.ftPackName4 = ftPackName4;
        this.ivPackImage4 = ivPackImage4;
        this.llCompany4 = llCompany4;
        this.llPair4 = llPair4;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
