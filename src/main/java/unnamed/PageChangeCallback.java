/*
 * Page-change callback for the onboarding pager. On every selection it shows the free-continue
 * option and the price only on the last page. When the position differs from the one it last
 * recorded, it fires the shared vibrate event.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zenvalor.truthordare.ui.onboarding.OnBoardingActivity;

/**
 * On each page change the device buzzes; the free option and the price show on the last page only.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingActivity activity;
    /**
     * Starts at 0, so selecting page 0 first does not vibrate.
     */
    private int current;

    public PageChangeCallback(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        OnBoardingBinding binding = (OnBoardingBinding) activity.getBinding();
        // With 4 pages, last is 3, so only position 3 shows both views.
        int last = activity.pagerAdapter.getItemCount() - 1;
        binding.tvContinueFree.setVisibility(position == last ? View.VISIBLE : View.INVISIBLE);
        binding.tvPrice.setVisibility(position == last ? View.VISIBLE : View.INVISIBLE);
        if (position != current) {
            current = position;
            activity.getPrefs().state().vibrateEvent.setValue(Boolean.TRUE);
        }
    }
}
