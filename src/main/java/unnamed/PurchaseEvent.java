package unnamed;

import com.android.billingclient.api.Purchase;
import com.zenvalor.truthordare.utils.billing.PurchaseType;

/**
 * One purchase as PurchaseUpdateListener judged it: purchased true sets the type's flag, false clears it.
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
