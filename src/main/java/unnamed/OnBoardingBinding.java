/*
 * Holds the onboarding screen's views: a ViewPager2 of pages, a next-button layout with its label,
 * a price label and a continue-free label. getRoot returns the outer LinearLayout, which stands
 * for the whole screen.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class OnBoardingBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final LinearLayout llNext;
    public final TextView tvContinueFree;
    public final TextView tvNext;
    public final TextView tvPrice;
    public final ViewPager2 vpOnBoarding;

    public OnBoardingBinding(LinearLayout rootView, LinearLayout llNext, TextView tvContinueFree, TextView tvNext,
            TextView tvPrice, ViewPager2 vpOnBoarding) {
        this.rootView = rootView;
        this.llNext = llNext;
        this.tvContinueFree = tvContinueFree;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
        this.vpOnBoarding = vpOnBoarding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
