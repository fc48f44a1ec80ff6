// Stands in for the ads SDK's check of the program types this device runs (none without its runtime).
package unnamed;

import com.google.android.gms.internal.ads.zzbds;

public final class SupportChecker {
    private SupportChecker() {
    }

    public static boolean isSupported(zzbds type) {
        return false;
    }
}
