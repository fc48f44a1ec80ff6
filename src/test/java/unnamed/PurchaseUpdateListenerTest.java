/*
 * Feeds Play Billing Purchase objects built from JSON to PurchaseUpdateListener and reads the
 * flags it writes to the "AppName" shared preferences. Each product suffix sets its own boolean
 * key, and a reported purchase also sets FIRST_BUY. An order id without the expected prefix clears
 * a pack flag instead of setting it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelStore;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseUpdateListenerTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);

    /**
     * Every purchase is marked acknowledged; only the product suffix and the order id vary between
     * cases.
     */
    private static Purchase purchase(String product, String orderId) throws JSONException {
        return new Purchase(new JSONObject().put("productId", "com.zenvalor.truthordare." + product)
                .put("orderId", orderId).put("acknowledged", true).toString());
    }

    private void report(Purchase... purchases) {
        ViewModelStore store = new ViewModelStore();
        // A new ViewModelStore for each report means each call gets its own BillingViewModel.
        BillingViewModel viewModel = IndexedLambda.provide(() -> store, RuntimeEnvironment.getApplication(), BillingViewModel.class);
        List<Purchase> list = new ArrayList<>();
        for (Purchase purchase : purchases) {
            list.add(purchase);
        }
        new PurchaseUpdateListener(viewModel, true).onPurchasesUpdated(new nj(0), list);
    }

    @Test
    public void everyProductSetsItsFlag() throws JSONException {
        report(purchase("hard", "GPA.1"), purchase("extreme", "GPA.2"), purchase("spicy", "GPA.3"), purchase("custom", "GPA.4"));
        assertTrue(prefs.getBoolean("hlv", false));
        assertTrue(prefs.getBoolean("exlv", false));
        assertTrue(prefs.getBoolean("slv", false));
        assertTrue(prefs.getBoolean("clv", false));
        assertTrue(prefs.getBoolean("FIRST_BUY", false));
        assertFalse(prefs.getBoolean("flv", false));
        // full, fulldiscount and loyalty each set flv on their own. The preferences are cleared
        // before each one so that no earlier purchase can satisfy the check.
        for (String full : new String[] {"full", "fulldiscount", "loyalty"}) {
            prefs.edit().clear().commit();
            report(purchase(full, "GPA.5"));
            assertTrue(full, prefs.getBoolean("flv", false));
        }
    }

    @Test
    public void orderNotFromPlayClearsPackButFullAcceptsNoOrderId() throws JSONException {
        prefs.edit().putBoolean("hlv", true).commit();
        // The hard purchase's order id lacks the GPA. prefix, so hlv is cleared even though it was
        // true beforehand. The full purchase with an empty order id still sets flv.
        report(purchase("hard", "XYZ.1"), purchase("full", ""));
        assertFalse(prefs.getBoolean("hlv", true));
        assertTrue(prefs.getBoolean("flv", false));
    }
}
