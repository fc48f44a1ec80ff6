package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Insets listeners: kind 12 pads a screen root clear of the system bars, kind 16 lifts a list
 * above the keyboard.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 12) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
        }
        return insets;
    }

    /**
     * A `when` over an enum met a value it has no branch for.
     */
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // A read past the last element of a source.
    public static void onExhausted() {
        throw new NoSuchElementException();
    }
}
