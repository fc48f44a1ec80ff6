package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** The lower and upper bounds of an insets animation. */
public final class AnimationBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public AnimationBounds(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
