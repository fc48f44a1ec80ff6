package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A WindowInsetsAnimationCompat.Callback whose hooks take wrappers of the animation, its bounds and
 * the insets. continueOnSubtree picks DISPATCH_MODE_CONTINUE_ON_SUBTREE over DISPATCH_MODE_STOP.
 */
public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public InsetsAnimationCallback(int kind, boolean continueOnSubtree) {
        super(continueOnSubtree ? DISPATCH_MODE_CONTINUE_ON_SUBTREE : DISPATCH_MODE_STOP);
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsState onProgress(InsetsState insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        onPrepare(new InsetsAnimation(animation));
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return onStart(new InsetsAnimation(animation), new AnimationBounds(bounds)).bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        List<InsetsAnimation> animations = new ArrayList<>();
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            animations.add(new InsetsAnimation(animation));
        }
        return onProgress(new InsetsState(insets), animations).insets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        onEnd(new InsetsAnimation(animation));
    }
}
