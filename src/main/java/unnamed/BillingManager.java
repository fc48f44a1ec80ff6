package unnamed;

import android.app.Activity;

/**
 * Starts purchases through the billing client.
 */
public final class BillingManager {
    public final BillingClientWrapper client;

    public BillingManager(BillingClientWrapper client) {
        this.client = client;
    }

    public final void purchase(Activity activity, String productId) {
        client.launchBillingFlow(productId);
    }
}
