/*
 * On each animation frame, sets the view's horizontal translation to the animator's current value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the view sideways by the animated value.
 */
public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public TranslationUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // A null view turns every update into a no-op.
        if (view != null) {
            // The animator must produce Float values; any other value type fails this cast.
            view.setTranslationX((Float) animation.getAnimatedValue());
        }
    }
}
