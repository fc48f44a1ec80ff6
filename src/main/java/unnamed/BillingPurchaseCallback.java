/*
 * Callback for a BillingActivity whose constructor type picks what invoke does with its one
 * argument. Type 0 refreshes the activity state. Type 1 fills the price labels and the best-value
 * text from a product list. Type 2 starts the loyalty purchase, and type 3 shows a toast from a
 * string resource id. Any other type posts a PurchaseEvent to the UI thread, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.ui.billingActivity.BillingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingPurchaseCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value falls to the
     * default case.
     */
    public final int type;
    public final BillingActivity activity;

    public BillingPurchaseCallback(BillingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        BillingActivity billingActivity = this.activity;
        switch (type) {
            case 0:
                // The Boolean value is not read; every call leads to the same updateState.
                Boolean bool = (Boolean) obj;
                billingActivity.updateState();
                return unit;
            case 1:
                // Unchecked cast: the argument must be a List of je1, whose c field is compared
                // with the product ids. An empty list hides all six price labels and leaves the
                // best-value text unchanged.
                List<je1> list = (List) obj;
                if (!list.isEmpty()) {
                    je1 hard = null;
                    je1 extreme = null;
                    je1 full = null;
                    je1 loyalty = null;
                    je1 spicy = null;
                    je1 custom = null;
                    // The first product with each id wins.
                    for (je1 product : list) {
                        // The else-if chain puts each product in at most one slot, and a product
                        // with an id not listed here is ignored.
                        String id = product.c;
                        if (hard == null && Intrinsics.areEqual(id, "com.zenvalor.truthordare.hard")) {
                            hard = product;
                        } else if (extreme == null && Intrinsics.areEqual(id, "com.zenvalor.truthordare.extreme")) {
                            extreme = product;
                        } else if (full == null && Intrinsics.areEqual(id, "com.zenvalor.truthordare.full")) {
                            full = product;
                        } else if (loyalty == null && Intrinsics.areEqual(id, "com.zenvalor.truthordare.loyalty")) {
                            loyalty = product;
                        } else if (spicy == null && Intrinsics.areEqual(id, "com.zenvalor.truthordare.spicy")) {
                            spicy = product;
                        } else if (custom == null && Intrinsics.areEqual(id, "com.zenvalor.truthordare.custom")) {
                            custom = product;
                        }
                    }
                    // Falls back to a fixed 45 when any of the five non-loyalty products is
                    // missing or its a() returns null, because the computed figure needs all five
                    // b values. Loyalty never takes part in this figure.
                    if (!(hard != null && (hard.a() != null)) || !(extreme != null && (extreme.a() != null)) || !(custom != null && (custom.a() != null)) || !(full != null && (full.a() != null)) || !(spicy != null && (spicy.a() != null))) {
                        ((BillingBinding) billingActivity.getBinding()).tvBestValue.setText(billingActivity.getString(R.string.paywall_premium_best_value, 45, "%"));
                    } else {
                        // Sums the b values of hard, spicy, extreme and custom and compares full
                        // against that total. For example, four packs of 1000 give 4000, and a
                        // full value of 2200 gives (4000 - 2200) / 4000 * 100 = 45.
                        ie1 fullOffer = full.a();
                        long fullPrice = fullOffer.b;
                        ie1 hardOffer = hard.a();
                        long hardPrice = hardOffer.b;
                        ie1 spicyOffer = spicy.a();
                        long partialSum = hardPrice + spicyOffer.b;
                        ie1 extremeOffer = extreme.a();
                        long packsSum = partialSum + extremeOffer.b;
                        ie1 customOffer = custom.a();
                        // The long sum becomes a float here, so the division below is not integer
                        // division. The (int) cast then truncates, so 33.3 shows as 33.
                        float total = packsSum + customOffer.b;
                        ((BillingBinding) billingActivity.getBinding()).tvBestValue.setText(billingActivity.getString(R.string.paywall_premium_best_value, Integer.valueOf((int) ((total - fullPrice) / total * 100.0F)), "%"));
                    }
                    // Each product block sets its label from the offer's a value. It shows the
                    // label (0 is View.VISIBLE) only when the text is non-empty and that pack is
                    // not unlocked; otherwise the visibility is left as it was. A product missing
                    // from the list hides its label (8 is View.GONE).
                    if (hard != null) {
                        TextView textView = ((BillingBinding) billingActivity.getBinding()).tvHardPrice;
                        ie1 offer = hard.a();
                        textView.setText(offer != null ? offer.a : null);
                        if (((BillingBinding) billingActivity.getBinding()).tvHardPrice.getText().toString().length() > 0 && !billingActivity.getPrefs().getPurchases().isHardUnlocked()) {
                            ((BillingBinding) billingActivity.getBinding()).tvHardPrice.setVisibility(0);
                        }
                    } else {
                        ((BillingBinding) billingActivity.getBinding()).tvHardPrice.setVisibility(8);
                    }
                    if (spicy != null) {
                        TextView textView2 = ((BillingBinding) billingActivity.getBinding()).tvSpicyPrice;
                        ie1 offer = spicy.a();
                        textView2.setText(offer != null ? offer.a : null);
                        if (((BillingBinding) billingActivity.getBinding()).tvSpicyPrice.getText().toString().length() > 0 && !billingActivity.getPrefs().getPurchases().isSpicyUnlocked()) {
                            ((BillingBinding) billingActivity.getBinding()).tvSpicyPrice.setVisibility(0);
                        }
                    } else {
                        ((BillingBinding) billingActivity.getBinding()).tvSpicyPrice.setVisibility(8);
                    }
                    if (extreme != null) {
                        TextView textView3 = ((BillingBinding) billingActivity.getBinding()).tvExtremePrice;
                        ie1 offer = extreme.a();
                        textView3.setText(offer != null ? offer.a : null);
                        if (((BillingBinding) billingActivity.getBinding()).tvExtremePrice.getText().toString().length() > 0 && !billingActivity.getPrefs().getPurchases().isExtremeUnlocked()) {
                            ((BillingBinding) billingActivity.getBinding()).tvExtremePrice.setVisibility(0);
                        }
                    } else {
                        ((BillingBinding) billingActivity.getBinding()).tvExtremePrice.setVisibility(8);
                    }
                    if (full != null) {
                        TextView textView4 = ((BillingBinding) billingActivity.getBinding()).tvFullPrice;
                        ie1 offer = full.a();
                        textView4.setText(offer != null ? offer.a : null);
                        // The full label checks isPremium instead of a per-pack flag, the same
                        // check the loyalty label uses below.
                        if (((BillingBinding) billingActivity.getBinding()).tvFullPrice.getText().toString().length() > 0 && !billingActivity.getPrefs().getPurchases().isPremium()) {
                            ((BillingBinding) billingActivity.getBinding()).tvFullPrice.setVisibility(0);
                        }
                    } else {
                        ((BillingBinding) billingActivity.getBinding()).tvFullPrice.setVisibility(8);
                    }
                    if (loyalty != null) {
                        TextView textView5 = ((BillingBinding) billingActivity.getBinding()).tvLoyaltyPrice;
                        ie1 offer = loyalty.a();
                        textView5.setText(offer != null ? offer.a : null);
                        if (((BillingBinding) billingActivity.getBinding()).tvLoyaltyPrice.getText().toString().length() > 0 && !billingActivity.getPrefs().getPurchases().isPremium()) {
                            ((BillingBinding) billingActivity.getBinding()).tvLoyaltyPrice.setVisibility(0);
                        }
                    } else {
                        ((BillingBinding) billingActivity.getBinding()).tvLoyaltyPrice.setVisibility(8);
                    }
                    if (custom != null) {
                        TextView textView6 = ((BillingBinding) billingActivity.getBinding()).tvCustomPrice;
                        ie1 offer = custom.a();
                        textView6.setText(offer != null ? offer.a : null);
                        if (((BillingBinding) billingActivity.getBinding()).tvCustomPrice.getText().toString().length() > 0 && !billingActivity.getPrefs().getPurchases().isCustomUnlocked()) {
                            ((BillingBinding) billingActivity.getBinding()).tvCustomPrice.setVisibility(0);
                        }
                    } else {
                        ((BillingBinding) billingActivity.getBinding()).tvCustomPrice.setVisibility(8);
                    }
                } else {
                    ((BillingBinding) billingActivity.getBinding()).tvHardPrice.setVisibility(8);
                    ((BillingBinding) billingActivity.getBinding()).tvExtremePrice.setVisibility(8);
                    ((BillingBinding) billingActivity.getBinding()).tvFullPrice.setVisibility(8);
                    ((BillingBinding) billingActivity.getBinding()).tvLoyaltyPrice.setVisibility(8);
                    ((BillingBinding) billingActivity.getBinding()).tvCustomPrice.setVisibility(8);
                    ((BillingBinding) billingActivity.getBinding()).tvSpicyPrice.setVisibility(8);
                }
                return unit;
            case 2:
                View it = (View) obj;
                // The View argument is unused; the purchase starts for the loyalty product id with
                // the activity passed in.
                billingActivity.getPrefs().purchase(billingActivity, "com.zenvalor.truthordare.loyalty");
                return unit;
            case 3:
                // The Integer is a string resource id, which getString resolves to text before the
                // toast is shown.
                Integer msg = (Integer) obj;
                billingActivity.showToast(billingActivity.getString(msg.intValue()));
                return unit;
            default:
                // Any type other than 0 to 3 lands here. The event is wrapped in a UiRunnable of
                // type 3, which runOnUiThread runs at once if already on the main thread and
                // otherwise posts to it.
                final PurchaseEvent event = (PurchaseEvent) obj;
                billingActivity.runOnUiThread(new UiRunnable(3, billingActivity, event));
                return unit;
        }
    }
}
