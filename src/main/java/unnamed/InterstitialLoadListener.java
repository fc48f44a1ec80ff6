package unnamed;

import com.zenvalor.truthordare.ui.game.GameActivity;

/**
 * The game's interstitial load result: a loaded ad is kept for showInterstitialAd.
 */
public final class InterstitialLoadListener {
    public final GameActivity activity;
    public final int kind;

    public InterstitialLoadListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onAdLoaded(LoadedInterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    public final void onAdFailedToLoad(String error) {
        AdLog.debug("Interstitial failed to load: " + error);
        activity.interstitialAd = null;
    }
}
