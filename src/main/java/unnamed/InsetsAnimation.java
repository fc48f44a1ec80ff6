package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** A running insets animation; impl gives its type mask and interpolated fraction. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimation(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
