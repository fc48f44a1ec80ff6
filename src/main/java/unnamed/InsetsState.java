package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The window insets handed through an insets animation. */
public final class InsetsState {
    public final WindowInsetsCompat insets;

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
