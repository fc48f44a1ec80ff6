package unnamed;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.ui.billingActivity.BillingActivity;

/**
 * Kind 3: tells the billing screen's user how a purchase ended and refreshes the screen.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final BillingActivity activity;
    public final PurchaseEvent event;

    public UiRunnable(int kind, BillingActivity activity, PurchaseEvent event) {
        this.kind = kind;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void run() {
        activity.showMessage(activity.getString(event.purchased ? R.string.purchase_done : R.string.purchase_not_done));
        activity.updateState();
    }
}
