/*
 * Moves a view along with the keyboard inset animation, starting from where it was drawn before
 * the layout change. onPrepare records the view's screen top before layout. onStart offsets the
 * view back by the distance it moved. onProgress eases that offset toward zero, and onEnd clears
 * it. For example, a top of 1500 before and 900 after gives an offset of 600.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class ViewOffsetListener extends WindowInsetsAnimationCompat.Callback {
    public int currentOffset;
    public int initialTop;
    public final int[] location = new int[2];
    public final View view;

    public ViewOffsetListener(View view) {
        // DISPATCH_MODE_STOP keeps these animation events from being passed to the view's
        // children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.view.getLocationOnScreen(this.location);
        this.initialTop = this.location[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            // Only an animation that includes the IME type moves the view. The translation runs
            // between currentOffset and 0 by that animation's interpolated fraction.
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                this.view.setTranslationY((float) Interpolation.lerp(this.currentOffset, animation.getInterpolatedFraction(), 0));
                return insets;
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.view.getLocationOnScreen(this.location);
        // Screen positions after layout are read here, so the offset is the old top minus the new
        // top.
        this.currentOffset = this.initialTop - this.location[1];
        this.view.setTranslationY((float) this.currentOffset);
        return bounds;
    }
}
