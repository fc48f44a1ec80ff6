/*
 * Overrides only onAnimationStart; other animator events keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the view (hidden for its intro) when its slide starts.
 */
public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public SlideAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // A null view is skipped, so a listener built without a view does nothing.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
