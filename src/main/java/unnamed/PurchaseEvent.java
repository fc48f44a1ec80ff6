package unnamed;

import com.android.billingclient.api.Purchase;
import com.zenvalor.truthordare.utils.billing.PurchaseType;

/**
 * A purchase's outcome: whether it unlocked its pack, which pack, and the purchase.
 */
public final class PurchaseEvent {
    public final boolean purchased;
    public final PurchaseType type;
    public final Purchase purchase;

    public PurchaseEvent(boolean purchased, PurchaseType type, Purchase purchase) {
        this.purchased = purchased;
        this.type = type;
        this.purchase = purchase;
    }
}
