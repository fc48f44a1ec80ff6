package unnamed;

import com.zenvalor.truthordare.ui.game.GameActivity;

/**
 * The game banner's events: a failed load is logged.
 */
public final class BannerAdListener {
    public final GameActivity activity;
    public final int kind;

    public BannerAdListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onAdFailedToLoad(String error) {
        AdLog.debug("Banner failed to load: " + error);
    }
}
