/*
 * Keeps the game card screen's views, looked up once, as public final fields. The constructor
 * stores each argument as given, with no null checks.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ActivityCardBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final FrameLayout flAds;
    public final FrameLayout flContainer;
    public final TextView ftName;
    public final TextView ftType;
    public final ImageView ivBack;
    public final ImageView ivDice;
    /**
     * ActionCallback kind 0 hides this once the packs have loaded.
     */
    public final ProgressBar progressBar;

    public ActivityCardBinding(LinearLayout rootView, FrameLayout flAds, FrameLayout flContainer, TextView ftName,
            TextView ftType, ImageView ivBack, ImageView ivDice, ProgressBar progressBar) {
        this.rootView = rootView;
        this.flAds = flAds;
        this.flContainer = flContainer;
        this.ftName = ftName;
        this.ftType = ftType;
        this.ivBack = ivBack;
        this.ivDice = ivDice;
        this.progressBar = progressBar;
    }

    /**
     * Returns the root LinearLayout that holds the other views.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
