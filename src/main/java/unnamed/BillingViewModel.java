package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Purchases: the store's answers go to PurchaseUpdateListener, which sets the flags and tells the
 * events; products carries the store's prices and message a text to show (a flow that bought
 * nothing).
 */
public final class BillingViewModel extends AppDataHolder {
    public final LiveEvent<PurchaseEvent> purchaseEvents = new LiveEvent<>();
    public final LiveEvent<PurchaseEvent> unlockEvents = new LiveEvent<>();
    public final LiveEvent<PurchaseEvent> premiumEvents = new LiveEvent<>();
    public final LiveEvent<Boolean> purchaseDone = new LiveEvent<>();
    public final MutableLiveData<List<je1>> products = new MutableLiveData<>();
    public final LiveEvent<Integer> message = new LiveEvent<>();
    public BillingClientWrapper billingClient;
    private BillingManager billingManager;

    /**
     * Connects to the store: owned purchases are checked and the prices read.
     */
    public final BillingManager getBillingManager() {
        if (billingManager == null) {
            PurchaseUpdateListener listener = new PurchaseUpdateListener(this, true);
            billingClient = new BillingClientWrapper((result, purchases) -> {
                listener.onPurchasesUpdated(result, purchases);
                if (result.a != 0) {
                    message.setValue(com.zenvalor.truthordare.R.string.purchase_not_done);
                }
            });
            billingManager = new BillingManager(billingClient);
            billingClient.queryPurchases();
            products.setValue(billingClient.queryProductDetails());
        }
        return billingManager;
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
