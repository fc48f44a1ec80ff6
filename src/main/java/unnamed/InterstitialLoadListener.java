package unnamed;

import com.zenvalor.truthordare.ui.game.GameActivity;

/**
 * The game's interstitial load result; the ads stand-in never fills, so no ad is kept.
 */
public final class InterstitialLoadListener {
    public final GameActivity activity;
    public final int kind;

    public InterstitialLoadListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onAdFailedToLoad(String error) {
        AdLog.debug("Interstitial failed to load: " + error);
        activity.interstitialAd = null;
    }
}
