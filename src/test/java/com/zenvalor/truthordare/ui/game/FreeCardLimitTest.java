/*
 * Checks the free-card limit on the HARD_PAIR pack together with the purchase that lifts it.
 * askHardTruth opens a game on that pack, taps truth on the choice fragment and returns whatever
 * activity the game started. The test seeds questions_hard at 6 and expects the upsell with the
 * counter unchanged. It then buys through UpsellActivity and the billing wrapper, after which a
 * second ask shows a card and raises the counter to 7.
 */
package com.zenvalor.truthordare.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.upsell.UpsellActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BillingClientWrapper;
import unnamed.ChooseActionFragment;
import unnamed.FragmentChooseActionBinding;
import unnamed.UpsellBinding;

@RunWith(RobolectricTestRunner.class)
public class FreeCardLimitTest {
    /**
     * Every test in this class reads and writes the same AppName preferences file that the screens
     * use.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);

    /** Asks a truth of the hard pack; answers the screen the game opened, null when it showed the card. */
    private static Intent askHardTruth() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("EXTRA_PACK", PackType.HARD_PAIR);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // Advancing the main looper by one second runs delayed posts, so the choice fragment is in
        // flContainer before it is looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ChooseActionFragment choose = (ChooseActionFragment) game.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        ((FragmentChooseActionBinding) choose.binding).ftTruth.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(game).getNextStartedActivity();
    }

    @Test
    public void hardLimitOpensUpsellUntilThePackIsBought() {
        // One player is enough to start a game; questions_hard starts at 6, the value at which the
        // upsell is expected.
        prefs.edit().putString("members", "{\"members\":[{\"name\":\"Ann\",\"male\":\"GIRL\"}]}").putInt("questions_hard", 6).commit();
        Intent upsell = askHardTruth();
        assertEquals(UpsellActivity.class.getName(), upsell.getComponent().getClassName());
        // Refusing the card leaves the counter at 6, so an unshown card does not count.
        assertEquals(6, prefs.getInt("questions_hard", 0));

        UpsellActivity offer = Robolectric.buildActivity(UpsellActivity.class, upsell).setup().get();
        ((UpsellBinding) offer.getBinding()).btnBuy.performClick();
        // The wrapper's test hook finishes the purchase that the buy click started, and idling the
        // looper delivers its result to the app.
        BillingClientWrapper.completePurchaseForTest();
        ShadowLooper.idleMainLooper();

        // A null intent means no other screen was started and the card was shown; only a shown
        // card moves the counter from 6 to 7.
        assertNull(askHardTruth());
        assertEquals(7, prefs.getInt("questions_hard", 0));
    }
}
