// Stand-in for the Play Billing client (not served): nothing is owned and a purchase flow buys nothing, unless a test sets it.
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

public final class BillingClientWrapper {
    /**
     * The purchases the store reports as owned; empty unless a test adds one.
     */
    public static final List<Purchase> owned = new ArrayList<>();
    /**
     * What the next purchase flow buys; null (nothing) unless a test sets it.
     */
    public static Purchase nextPurchase;
    public final List<String> acknowledged = new ArrayList<>();
    private final BiConsumer<nj, List<Purchase>> listener;

    public BillingClientWrapper(BiConsumer<nj, List<Purchase>> listener) {
        this.listener = listener;
    }

    /**
     * Reports the owned purchases to the listener.
     */
    public void queryPurchases() {
        listener.accept(new nj(0), new ArrayList<>(owned));
    }

    /**
     * The store's products with their prices.
     */
    public List<je1> queryProductDetails() {
        return Arrays.asList(
                new je1("com.zenvalor.truthordare.hard", new ie1("$1.99", 1990000L)),
                new je1("com.zenvalor.truthordare.spicy", new ie1("$2.99", 2990000L)),
                new je1("com.zenvalor.truthordare.extreme", new ie1("$2.99", 2990000L)),
                new je1("com.zenvalor.truthordare.custom", new ie1("$0.99", 990000L)),
                new je1("com.zenvalor.truthordare.full", new ie1("$4.99", 4990000L)),
                new je1("com.zenvalor.truthordare.loyalty", new ie1("$3.99", 3990000L)));
    }

    /**
     * The purchase flow: buys what a test set for the product, else nothing (user cancelled); the
     * listener then gets the owned purchases.
     */
    public void launchBillingFlow(String productId) {
        boolean bought = nextPurchase != null && nextPurchase.b().contains(productId);
        if (bought) {
            owned.add(nextPurchase);
            nextPurchase = null;
        }
        listener.accept(new nj(bought ? 0 : 1), new ArrayList<>(owned));
    }

    public void acknowledgePurchase(AcknowledgeParams params, BillingLogger listener) {
        acknowledged.add(params.purchaseToken);
        listener.onAcknowledgePurchaseResponse(new nj(0));
    }
}
