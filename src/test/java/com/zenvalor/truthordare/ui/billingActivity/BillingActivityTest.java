/*
 * Robolectric tests of the billing screen, run against the "AppName" preferences file. They check
 * the prices and buy buttons shown on open. They check that a click without a completed purchase
 * leaves the "flv" flag unset until a test purchase completes. They check that stored flags for
 * products not owned are cleared when the screen opens.
 */
package com.zenvalor.truthordare.ui.billingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingBinding;
import unnamed.BillingClientWrapper;

@RunWith(RobolectricTestRunner.class)
public class BillingActivityTest {
    /**
     * The preferences the screen reads and writes; tests seed flags here before opening it and
     * check them afterwards.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);

    private BillingActivity open() {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        // Runs work posted to the main looper during setup, so the views hold their loaded state
        // before any assertion reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsPricesBestValueAndBuyButtons() {
        BillingBinding binding = (BillingBinding) open().getBinding();
        assertEquals("$4.99", binding.tvFullPrice.getText().toString());
        assertEquals("$3.99", binding.tvLoyaltyPrice.getText().toString());
        assertEquals("$2.99", binding.tvSpicyPrice.getText().toString());
        assertEquals("$1.99", binding.tvHardPrice.getText().toString());
        assertEquals("$0.99", binding.tvCustomPrice.getText().toString());
        assertEquals(View.VISIBLE, binding.tvExtremePrice.getVisibility());
        // (1.99 + 2.99 + 1.99 + 0.99 - 4.99) / 7.96 of the packs bought one by one.
        assertEquals("Best value: save 37%", binding.tvBestValue.getText().toString());
        assertEquals("Buy", binding.btnBuyHard.getText().toString());
        assertTrue(binding.btnBuyCustom.isEnabled());
    }

    @Test
    public void unpaidFlowThenTestPurchaseSetsFullFlag() {
        BillingBinding binding = (BillingBinding) open().getBinding();
        binding.btnBuyLoyalty.performClick();
        // The click's outcome is posted to the main looper, so it must be idled before the toast
        // and flag are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The purchase was not completed.", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("flv", false));

        // After this simulated completion, the test expects the full and first-buy flags to be set
        // and every pack's buy button to show as owned or disabled.
        BillingClientWrapper.completePurchaseForTest();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("flv", false));
        assertTrue(prefs.getBoolean("FIRST_BUY", false));
        assertEquals("Thank you! Your purchase is unlocked.", ShadowToast.getTextOfLatestToast());
        assertEquals("Owned", binding.btnBuyLoyalty.getText().toString());
        assertFalse(binding.btnBuyFull.isEnabled());
        assertEquals(View.GONE, binding.tvFullPrice.getVisibility());
        assertEquals("Owned", binding.btnBuyHard.getText().toString());
        assertFalse(binding.btnBuyCustom.isEnabled());
    }

    @Test
    public void flagOfProductNotOwnedIsCleared() {
        // commit writes synchronously, so both flags are stored before the activity opens and
        // reads them.
        prefs.edit().putBoolean("hlv", true).putBoolean("slv", true).commit();
        open();
        // With a default of true, only a stored false passes, so removing the key instead would
        // fail this check.
        assertFalse(prefs.getBoolean("hlv", true));
        assertFalse(prefs.getBoolean("slv", true));
    }
}
