package com.zenvalor.truthordare.ui.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;
import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.game.GameActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BillingClientWrapper;
import unnamed.CardFragment;
import unnamed.ChooseActionFragment;
import unnamed.DataRepository;
import unnamed.FragmentChooseActionBinding;
import unnamed.UpsellBinding;

@RunWith(RobolectricTestRunner.class)
public class UpsellActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);

    @Before
    public void emptyStore() {
        new DataRepository().database.executeTransaction(realm -> realm.delete(Data.class));
    }

    @After
    public void storeOwnsNothing() {
        BillingClientWrapper.owned.clear();
        BillingClientWrapper.nextPurchase = null;
    }

    private static void truth(GameActivity game) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ChooseActionFragment choice = (ChooseActionFragment) game.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        ((FragmentChooseActionBinding) choice.binding).ftTruth.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void offerShowsPackPriceAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpsellActivity.class)
                .putExtra("EXTRA_TYPE", PackType.SPICY_GROUP).putExtra("EXTRA_IS_QUESTION", false);
        UpsellActivity activity = Robolectric.buildActivity(UpsellActivity.class, intent).setup().get();
        UpsellBinding binding = (UpsellBinding) activity.getBinding();
        assertEquals("Spicy pack", binding.tvUpsellTitle.getText().toString());
        assertEquals("You have used the free dares of this pack.", binding.tvUpsellText.getText().toString());
        assertEquals("Unlock $2.99", binding.tvBuy.getText().toString());
        binding.ivClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hardLimitOpensUpsellUntilThePackIsBought() throws Exception {
        prefs.edit().putInt("questions_hard", 6).commit();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("EXTRA_PACK", PackType.HARD_PAIR);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, start).setup().get();
        truth(game);
        Intent offer = shadowOf(game).getNextStartedActivity();
        assertEquals(UpsellActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(PackType.HARD_PAIR, offer.getSerializableExtra("EXTRA_TYPE"));

        UpsellActivity upsell = Robolectric.buildActivity(UpsellActivity.class, offer).setup().get();
        BillingClientWrapper.nextPurchase = new Purchase("{\"orderId\":\"GPA.7\",\"productIds\":[\"com.zenvalor.truthordare.hard\"],"
                + "\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}");
        ((UpsellBinding) upsell.getBinding()).tvBuy.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("hlv", false));
        assertTrue(upsell.isFinishing());

        game.onBackPressed();
        truth(game);
        assertTrue(game.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof CardFragment);
        assertEquals(7, prefs.getInt("questions_hard", 0));
    }
}
