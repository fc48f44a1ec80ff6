package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffects {
    private VibrationEffects() {
    }

    /**
     * The same 10 ms buzz as the pre-26 path, at the default strength.
     */
    public static VibrationEffect createDefault() {
        return VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
