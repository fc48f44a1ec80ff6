package unnamed;

import com.zenvalor.truthordare.ui.game.GameActivity;

/**
 * The game's full-screen ad events: once shown and closed, the ad is used up and another loads.
 */
public final class InterstitialCallback {
    public final GameActivity activity;

    public InterstitialCallback(GameActivity activity) {
        this.activity = activity;
    }

    public final void onAdDismissed() {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }
}
