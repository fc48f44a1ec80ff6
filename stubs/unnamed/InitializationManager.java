// Stands in for the Mobile Ads SDK's initialization manager (the SDK is not served): no settings, initializing marks it initialized.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The ads SDK set-up state. The stand-in has no ads service: settings stay null and initializing
 * just marks the SDK initialized.
 */
public final class InitializationManager {
    private static final InitializationManager INSTANCE = new InitializationManager();
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList pendingListeners = new ArrayList();
    public MobileAdsSettings settings;
    public final Object requestConfiguration = new Object();
    public AdPreloader interstitialPreloader;
    public AdPreloader rewardedPreloader;
    public AdPreloader appOpenPreloader;

    public static InitializationManager getInstance() {
        return INSTANCE;
    }

    public final void ensureSettings(Context context) {
    }

    public final void initializeNow() {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
    }
}
