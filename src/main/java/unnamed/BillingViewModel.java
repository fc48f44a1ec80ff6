package unnamed;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.zenvalor.truthordare.R;

import java.util.List;

/**
 * View model of the upsell and billing screens: it connects the billing client, lists the products,
 * starts purchase flows, and through PurchaseUpdateListener keeps the purchase flags in step with
 * the owned purchases.
 */
public final class BillingViewModel extends AppDataHolder {
    public static final String[] PRODUCT_IDS = {
            "com.zenvalor.truthordare.hard",
            "com.zenvalor.truthordare.extreme",
            "com.zenvalor.truthordare.full",
            "com.zenvalor.truthordare.loyalty",
            "com.zenvalor.truthordare.spicy",
            "com.zenvalor.truthordare.custom"
    };

    public final LiveEvent<PurchaseEvent> purchaseEvents = new LiveEvent<>();
    public final LiveEvent<PurchaseEvent> unlockEvents = new LiveEvent<>();
    public final LiveEvent<PurchaseEvent> premiumEvents = new LiveEvent<>();
    public final LiveEvent<Boolean> purchaseDone = new LiveEvent<>();
    public final LiveEvent<List<je1>> products = new LiveEvent<>();
    public final LiveEvent<Integer> messages = new LiveEvent<>();
    public BillingClientWrapper billingClient;

    /**
     * Once per view model: the product list is posted and the owned purchases are reported, which
     * sets the flag of each owned product and clears the others.
     */
    public final void connect() {
        if (billingClient != null) {
            return;
        }
        billingClient = new BillingClientWrapper(context, new PurchaseUpdateListener(this, true));
        products.post(billingClient.queryProductDetails(PRODUCT_IDS));
        billingClient.queryPurchases();
    }

    /**
     * A flow that ends unpaid posts the purchase_not_completed message; a paid one comes back
     * through PurchaseUpdateListener.
     */
    public final void purchase(Activity activity, String productId) {
        connect();
        if (billingClient.launchBillingFlow(activity, productId).getResponseCode() != 0) {
            messages.post(R.string.purchase_not_completed);
        }
    }

    public static boolean containsSku(String productId, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.b().contains(productId)) {
                return true;
            }
        }
        return false;
    }
}
