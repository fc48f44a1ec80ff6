package unnamed;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.ui.billingActivity.BillingActivity;

/**
 * Kind 3: a purchase event on the billing screen refreshes the owned state and thanks for a purchase.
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
        activity.updateState();
        if (event.purchased) {
            activity.showToast(activity.getString(R.string.purchase_done));
        }
    }
}
