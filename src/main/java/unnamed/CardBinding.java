/*
 * Holds the card page's views, each passed in through the constructor. getRoot gives the
 * LinearLayout that BaseBindingFragment uses as the fragment's view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CardBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final FrameLayout ftAdd;
    public final FrameLayout ftAdd2;
    public final FrameLayout ftNext;
    public final FrameLayout ftNext2;
    public final FrameLayout ftOtherTask;
    /**
     * AddConfirmListener reads this view's text when it adds the card to the custom pack.
     */
    public final TextView ftTaskText;
    public final LinearLayout llButtons;
    public final LinearLayout llButtons2;
    public final TextView tvCustom;

    /**
     * No checks are made here; each view is stored exactly as passed.
     */
    public CardBinding(LinearLayout rootView, FrameLayout ftAdd, FrameLayout ftAdd2, FrameLayout ftNext,
            FrameLayout ftNext2, FrameLayout ftOtherTask, TextView ftTaskText, LinearLayout llButtons,
            LinearLayout llButtons2, TextView tvCustom) {
        this.rootView = rootView;
        this.ftAdd = ftAdd;
        this.ftAdd2 = ftAdd2;
        this.ftNext = ftNext;
        this.ftNext2 = ftNext2;
        this.ftOtherTask = ftOtherTask;
        this.ftTaskText = ftTaskText;
        this.llButtons = llButtons;
        this.llButtons2 = llButtons2;
        this.tvCustom = tvCustom;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
