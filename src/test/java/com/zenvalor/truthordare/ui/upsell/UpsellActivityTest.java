/*
 * Opens the upsell screen for a pack through its intent factory and checks the offer texts, the
 * buy flow and the close button. The first buy reports a failed purchase with a toast and leaves
 * the "hlv" flag unset. After BillingClientWrapper.completePurchaseForTest the flag is set and the
 * screen finishes, and a freshly built billing screen then shows the hard pack as owned. The main
 * looper is drained after each step so posted work runs before the asserts.
 */
package com.zenvalor.truthordare.ui.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.billingActivity.BillingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingBinding;
import unnamed.BillingClientWrapper;
import unnamed.UpsellBinding;
import unnamed.IntentFactory;

@RunWith(RobolectricTestRunner.class)
public class UpsellActivityTest {
    /**
     * The same preferences file the app code reads, so the purchase flag written by the screens
     * can be checked here.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);

    /**
     * setup runs create, start and resume; idling the main looper afterwards lets any work posted
     * during startup finish before the test reads the views.
     */
    private UpsellActivity open(PackType type, boolean isQuestion) {
        UpsellActivity activity = Robolectric.buildActivity(UpsellActivity.class,
                IntentFactory.createUpsellIntent(RuntimeEnvironment.getApplication(), type, isQuestion)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsPackOfferAndBuyGoesThroughTheStandIn() {
        // Passing false selects dares, which shows in the message; the Spicy test passes true and
        // gets the truths wording.
        UpsellActivity activity = open(PackType.HARD_GROUP, false);
        UpsellBinding binding = (UpsellBinding) activity.getBinding();
        assertEquals("Unlock: Hard pack", binding.tvTitle.getText().toString());
        assertEquals("You have used the free dares of this pack.", binding.tvMessage.getText().toString());
        assertEquals("$1.99", binding.tvPrice.getText().toString());

        binding.btnBuy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The purchase was not completed.", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("hlv", false));
        assertFalse(activity.isFinishing());

        // Only after this call does a buy succeed: the flag flips and the screen finishes once the
        // looper has run.
        BillingClientWrapper.completePurchaseForTest();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("hlv", false));
        assertTrue(activity.isFinishing());

        // A separate billing screen reads the same preferences, so the purchase made through the
        // upsell shows there as Owned.
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("hlv", false));
        assertEquals("Owned", ((BillingBinding) billing.getBinding()).btnBuyHard.getText().toString());
    }

    @Test
    public void truthsMessageAndCloseReturns() {
        UpsellActivity activity = open(PackType.SPICY_PAIR, true);
        UpsellBinding binding = (UpsellBinding) activity.getBinding();
        assertEquals("Unlock: Spicy pack", binding.tvTitle.getText().toString());
        assertEquals("You have used the free truths of this pack.", binding.tvMessage.getText().toString());
        // Close needs no looper drain: the screen is already finishing right after the click.
        binding.btnClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
