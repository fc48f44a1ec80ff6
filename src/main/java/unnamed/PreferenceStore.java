package unnamed;

import android.content.Context;

/**
 * The purchase flags: hlv hard, exlv extreme, slv spicy, clv custom, flv full (premium, no ads).
 */
public final class PreferenceStore extends PrefsEditor {

    public PreferenceStore(Context context) {
        super(context);
    }

    public final boolean isHardUnlocked() {
        return prefs.getBoolean("hlv", false);
    }

    public final boolean isExtremeUnlocked() {
        return prefs.getBoolean("exlv", false);
    }

    public final boolean isSpicyUnlocked() {
        return prefs.getBoolean("slv", false);
    }

    public final boolean isCustomUnlocked() {
        return prefs.getBoolean("clv", false);
    }

    public final boolean isPremium() {
        return prefs.getBoolean("flv", false);
    }
}
