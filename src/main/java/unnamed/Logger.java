package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.logging.Level;

/**
 * Error helpers: fail and failWith throw; reportError and reportNull report their message through
 * java.util.logging and return to the caller. forClass gives an instance for debug lines. An
 * instance made with a kind (1) is a screen root's insets listener: the root is padded clear of
 * the system bars.
 */
public class Logger implements OnApplyWindowInsetsListener {
    private static final java.util.logging.Logger ERRORS = java.util.logging.Logger.getLogger("unnamed");
    public final java.util.logging.Logger target;
    public final int kind;

    public Logger(java.util.logging.Logger target) {
        this.target = target;
        this.kind = 0;
    }

    public Logger(int kind) {
        this.target = null;
        this.kind = kind;
    }

    public static Logger forClass(Class type) {
        return new Logger(java.util.logging.Logger.getLogger(type.getName()));
    }

    public final void log(String message) {
        target.fine(message);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void reportError(String message) {
        ERRORS.log(Level.SEVERE, message);
    }

    public static void reportNull(String message) {
        ERRORS.log(Level.SEVERE, message);
    }
}
