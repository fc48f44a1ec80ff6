// Stands in for Play Billing's BillingClient: unpaid, it owns no purchase and its purchase flow buys nothing; only a test's own call adds a purchase, which the app's clients then share.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class BillingClientWrapper {
    /** The client made last: the one completePurchaseForTest answers through. */
    private static BillingClientWrapper last;
    /** The account's purchases, per application, as Play reports them to every client. */
    private static final Map<Context, List<Purchase>> OWNED = new WeakHashMap<>();

    public final PurchaseUpdateListener listener;
    private final List<Purchase> owned;
    private String flowProductId;

    public BillingClientWrapper(Context context, PurchaseUpdateListener listener) {
        this.listener = listener;
        this.owned = OWNED.computeIfAbsent(context.getApplicationContext(), app -> new ArrayList<>());
        last = this;
    }

    /** Each product with a price: 0.99 custom, 1.99 hard and extreme, 2.99 spicy, 3.99 loyalty, 4.99 full. */
    public final List<je1> queryProductDetails(String... productIds) {
        List<je1> products = new ArrayList<>();
        for (String id : productIds) {
            long micros;
            if (id.endsWith(".custom")) {
                micros = 990_000L;
            } else if (id.endsWith(".spicy")) {
                micros = 2_990_000L;
            } else if (id.endsWith(".loyalty")) {
                micros = 3_990_000L;
            } else if (id.endsWith(".full")) {
                micros = 4_990_000L;
            } else {
                micros = 1_990_000L;
            }
            products.add(new je1(id, new ie1(String.format(Locale.US, "$%.2f", micros / 1_000_000.0), micros)));
        }
        return products;
    }

    /** Reports the owned purchases (none unless a test completed one) to the listener. */
    public final void queryPurchases() {
        listener.onPurchasesUpdated(new nj(0), new ArrayList<>(owned));
    }

    /** The flow closes unpaid: answers 1 (user cancelled) and buys nothing. */
    public final nj launchBillingFlow(Activity activity, String productId) {
        flowProductId = productId;
        return new nj(1);
    }

    public final void acknowledgePurchase(AcknowledgeParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : owned) {
            if (params.purchaseToken.equals(purchase.c.optString("purchaseToken"))) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new nj(0));
    }

    /** A test's own call: the product of the last purchase flow is paid and owned, and the owned list is reported. */
    public static void completePurchaseForTest() {
        BillingClientWrapper client = last;
        try {
            JSONObject json = new JSONObject()
                    .put("productId", client.flowProductId)
                    .put("orderId", "GPA.0000-test")
                    .put("purchaseToken", "token-" + client.flowProductId)
                    .put("acknowledged", false);
            client.owned.add(new Purchase(json.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        client.queryPurchases();
    }
}
