package com.zenvalor.truthordare.ui.billingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingBinding;
import unnamed.BillingClientWrapper;

@RunWith(RobolectricTestRunner.class)
public class BillingActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);

    @After
    public void storeOwnsNothing() {
        BillingClientWrapper.owned.clear();
        BillingClientWrapper.nextPurchase = null;
    }

    private static BillingActivity start() {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsPricesAndBestValue() {
        BillingBinding binding = (BillingBinding) start().getBinding();
        assertEquals("$1.99", binding.tvHardPrice.getText().toString());
        assertEquals(View.VISIBLE, binding.tvFullPrice.getVisibility());
        // (1.99 + 2.99 + 2.99 + 0.99 - 4.99) / 8.96
        assertEquals("Best value: save 44%", binding.tvBestValue.getText().toString());
    }

    @Test
    public void unpaidStoreBuysNothingAndClearsStaleFlags() {
        prefs.edit().putBoolean("hlv", true).commit();
        BillingActivity activity = start();
        assertFalse(prefs.getBoolean("hlv", true));
        ((BillingBinding) activity.getBinding()).tvSpicyPrice.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("slv", false));
        assertEquals("The purchase was not completed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportedPurchaseUnlocksItsPack() throws Exception {
        BillingActivity activity = start();
        BillingClientWrapper.nextPurchase = new Purchase("{\"orderId\":\"GPA.1\",\"productIds\":[\"com.zenvalor.truthordare.hard\"],"
                + "\"purchaseState\":1,\"purchaseToken\":\"t1\",\"acknowledged\":false}");
        BillingBinding binding = (BillingBinding) activity.getBinding();
        binding.tvHardPrice.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("hlv", false));
        assertTrue(prefs.getBoolean("FIRST_BUY", false));
        assertTrue(activity.getPrefs().billingClient.acknowledged.contains("t1"));
        assertEquals("Thank you! The pack is unlocked.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.tvHardPrice.getVisibility());
    }

    @Test
    public void loyaltyPurchaseMakesPremium() throws Exception {
        BillingActivity activity = start();
        BillingClientWrapper.nextPurchase = new Purchase("{\"orderId\":\"\",\"productIds\":[\"com.zenvalor.truthordare.loyalty\"],"
                + "\"purchaseState\":1,\"purchaseToken\":\"t2\",\"acknowledged\":true}");
        ((BillingBinding) activity.getBinding()).tvLoyaltyPrice.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("flv", false));
    }
}
