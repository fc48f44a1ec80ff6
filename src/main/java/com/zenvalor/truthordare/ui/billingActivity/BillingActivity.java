package com.zenvalor.truthordare.ui.billingActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.truthordare.R;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseActivity;
import unnamed.BillingBinding;
import unnamed.BillingPurchaseCallback;
import unnamed.BillingViewModel;
import unnamed.BindingHolder;
import unnamed.IndexedLambda;
import unnamed.LazyHolder;
import unnamed.LazyUtils;
import unnamed.ObserveUtils;
import unnamed.PreferenceStore;
import unnamed.ViewListeners;

/**
 * The purchases screen: the store's price of each pack, the best-value label, and a buy button per
 * product (its price); bought packs are not offered.
 */
public final class BillingActivity extends BaseActivity {
    public final LazyHolder viewModel = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(20, this));

    @Override
    public final BindingHolder createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_billing, null, false);
        return new BillingBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.ivBack),
                (TextView) view.findViewById(R.id.tvBestValue), (TextView) view.findViewById(R.id.tvHardPrice),
                (TextView) view.findViewById(R.id.tvSpicyPrice), (TextView) view.findViewById(R.id.tvExtremePrice),
                (TextView) view.findViewById(R.id.tvFullPrice), (TextView) view.findViewById(R.id.tvLoyaltyPrice),
                (TextView) view.findViewById(R.id.tvCustomPrice));
    }

    @Override
    public final BillingViewModel getPrefs() {
        return (BillingViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        BillingBinding binding = (BillingBinding) getBinding();
        BillingViewModel model = getPrefs();
        model.getBillingManager();
        ObserveUtils.observe(model.purchaseDone, this, new BillingPurchaseCallback(this, 0));
        ObserveUtils.observe(model.products, this, new BillingPurchaseCallback(this, 1));
        ObserveUtils.observe(model.message, this, new BillingPurchaseCallback(this, 3));
        ObserveUtils.observe(model.purchaseEvents, this, new BillingPurchaseCallback(this, 4));
        ViewListeners.attach(binding.tvLoyaltyPrice, new BillingPurchaseCallback(this, 2));
        buyOnClick(binding.tvHardPrice, "com.zenvalor.truthordare.hard");
        buyOnClick(binding.tvSpicyPrice, "com.zenvalor.truthordare.spicy");
        buyOnClick(binding.tvExtremePrice, "com.zenvalor.truthordare.extreme");
        buyOnClick(binding.tvFullPrice, "com.zenvalor.truthordare.full");
        buyOnClick(binding.tvCustomPrice, "com.zenvalor.truthordare.custom");
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private void buyOnClick(TextView price, String productId) {
        price.setOnClickListener(view -> getPrefs().getBillingManager().purchase(this, productId));
    }

    /**
     * Hides the buy buttons of the packs now unlocked.
     */
    public final void updateState() {
        BillingBinding binding = (BillingBinding) getBinding();
        PreferenceStore purchases = getPrefs().getPurchases();
        hideIf(binding.tvHardPrice, purchases.isHardUnlocked());
        hideIf(binding.tvSpicyPrice, purchases.isSpicyUnlocked());
        hideIf(binding.tvExtremePrice, purchases.isExtremeUnlocked());
        hideIf(binding.tvCustomPrice, purchases.isCustomUnlocked());
        hideIf(binding.tvFullPrice, purchases.isPremium());
        hideIf(binding.tvLoyaltyPrice, purchases.isPremium());
    }

    private static void hideIf(TextView price, boolean bought) {
        if (bought) {
            price.setVisibility(View.GONE);
        }
    }

    public final void showMessage(String message) {
        showToast(message);
    }
}
