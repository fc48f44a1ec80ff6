package unnamed;

import android.view.View;

import java.util.List;

public final class ViewOffsetListener extends InsetsAnimationCallback {
    public int currentOffset;
    public int initialTop;
    public final int[] location = new int[2];
    public final View view;

    public ViewOffsetListener(View view) {
        super(4, false);
        this.view = view;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.view.getLocationOnScreen(this.location);
        this.initialTop = this.location[1];
    }

    @Override
    public final InsetsState onProgress(InsetsState insets, List runningAnimations) {
        for (InsetsAnimation animation : (List<InsetsAnimation>) runningAnimations) {
            if ((animation.impl.getTypeMask() & 8) != 0) {
                this.view.setTranslationY((float) Interpolation.lerp(this.currentOffset, animation.impl.getInterpolatedFraction(), 0));
                return insets;
            }
        }
        return insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.view.getLocationOnScreen(this.location);
        this.currentOffset = this.initialTop - this.location[1];
        this.view.setTranslationY((float) this.currentOffset);
        return bounds;
    }
}
