/*
 * Handles the rate dialog's answer. On true, it stores WAS_RATED and opens the app's store page
 * through a market URI. If no app can handle that URI, it shows a toast. On false it does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.zenvalor.truthordare.ui.game.GameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rate dialog's answer: rating marks WAS_RATED, so it is not asked again, and opens the store.
 */
public final class RateDialogListener implements Function1 {
    public final GameActivity activity;
    public final int kind;

    public RateDialogListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rated) {
        // The argument must be a Boolean; anything else throws ClassCastException, and null throws
        // NullPointerException.
        if ((Boolean) rated) {
            // The flag is written before the store is opened, so it stays set even when no market
            // app is found.
            activity.getPrefs().getStore().putBoolean("WAS_RATED", true);
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                activity.showToast("unable to find market app");
            }
        }
        // Function1 requires a return value, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
