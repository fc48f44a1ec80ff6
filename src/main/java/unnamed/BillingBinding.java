package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BillingBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvBestValue;
    public final TextView tvHardPrice;
    public final TextView tvSpicyPrice;
    public final TextView tvExtremePrice;
    public final TextView tvFullPrice;
    public final TextView tvLoyaltyPrice;
    public final TextView tvCustomPrice;

    public BillingBinding(LinearLayout rootView, ImageView ivBack, TextView tvBestValue, TextView tvHardPrice,
            TextView tvSpicyPrice, TextView tvExtremePrice, TextView tvFullPrice, TextView tvLoyaltyPrice,
            TextView tvCustomPrice) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvBestValue = tvBestValue;
        this.tvHardPrice = tvHardPrice;
        this.tvSpicyPrice = tvSpicyPrice;
        this.tvExtremePrice = tvExtremePrice;
        this.tvFullPrice = tvFullPrice;
        this.tvLoyaltyPrice = tvLoyaltyPrice;
        this.tvCustomPrice = tvCustomPrice;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
