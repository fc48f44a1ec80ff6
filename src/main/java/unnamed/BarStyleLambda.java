package unnamed;

import android.content.res.Resources;

/**
 * Whether a bar style is dark: kind 8 never (light bars), kind 9 always (dark bars).
 */
public final class BarStyleLambda {
    public final int kind;

    public BarStyleLambda(int kind) {
        this.kind = kind;
    }

    public final Object evaluate(Resources resources) {
        return kind == 9;
    }
}
