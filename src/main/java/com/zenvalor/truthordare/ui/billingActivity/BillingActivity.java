/*
 * Shows what can be bought and what is already owned, and starts purchases. setupViews puts
 * observers on the view model's four streams and wires one button per product. It then connects
 * billing and draws ownership at once with updateState. Five buy buttons pass a fixed product id
 * straight to purchase; the loyalty button goes through BillingPurchaseCallback instead.
 */
package com.zenvalor.truthordare.ui.billingActivity;

import android.widget.Button;
import android.widget.TextView;

import com.zenvalor.truthordare.R;

import unnamed.BaseActivity;
import unnamed.BillingBinding;
import unnamed.BillingPurchaseCallback;
import unnamed.BillingViewModel;
import unnamed.BindingHolder;
import unnamed.IndexedLambda;
import unnamed.ObserveUtils;
import unnamed.PreferenceStore;
import unnamed.ViewListeners;

/**
 * The purchases screen (opened from Settings): the best-value label, and per product its price and
 * a buy button. Prices, messages and purchase results arrive through BillingPurchaseCallback.
 */
public final class BillingActivity extends BaseActivity {

    @Override
    public final BindingHolder createBinding() {
        return BillingBinding.bind(getLayoutInflater().inflate(R.layout.activity_billing, null, false));
    }

    @Override
    public final BillingViewModel getPrefs() {
        return IndexedLambda.provide(this, this, BillingViewModel.class);
    }

    @Override
    public final void setupViews() {
        BillingBinding binding = (BillingBinding) getBinding();
        BillingViewModel viewModel = getPrefs();
        // Callback indexes 0, 1, 3 and 4 pick each stream's reaction, and index 2 serves the
        // loyalty click, so one class handles both observers and a button.
        ObserveUtils.observe(viewModel.purchaseDone, this, new BillingPurchaseCallback(this, 0));
        ObserveUtils.observe(viewModel.products, this, new BillingPurchaseCallback(this, 1));
        ObserveUtils.observe(viewModel.messages, this, new BillingPurchaseCallback(this, 3));
        ObserveUtils.observe(viewModel.purchaseEvents, this, new BillingPurchaseCallback(this, 4));
        ViewListeners.attach(binding.btnBuyLoyalty, new BillingPurchaseCallback(this, 2));
        // Each id is the package prefix plus the pack name. These are the same ids that
        // UpsellActivity builds in setOffer and checks in isUnlocked.
        binding.btnBuyFull.setOnClickListener(view -> viewModel.purchase(this, "com.zenvalor.truthordare.full"));
        binding.btnBuySpicy.setOnClickListener(view -> viewModel.purchase(this, "com.zenvalor.truthordare.spicy"));
        binding.btnBuyHard.setOnClickListener(view -> viewModel.purchase(this, "com.zenvalor.truthordare.hard"));
        binding.btnBuyExtreme.setOnClickListener(view -> viewModel.purchase(this, "com.zenvalor.truthordare.extreme"));
        binding.btnBuyCustom.setOnClickListener(view -> viewModel.purchase(this, "com.zenvalor.truthordare.custom"));
        binding.btnBack.setOnClickListener(view -> finish());
        // connect runs only after every observer and listener is attached. updateState then reads
        // stored purchases without waiting for billing.
        viewModel.connect();
        updateState();
    }

    /**
     * An owned product hides its price and shows "Owned" on a disabled button; full and loyalty
     * both count as the full purchase, which unlocks every pack.
     */
    public final void updateState() {
        BillingBinding binding = (BillingBinding) getBinding();
        PreferenceStore store = getPrefs().getPurchases();
        // For example, with premium false and only spicy unlocked, spicy is disabled as Owned with
        // its price hidden, and the other five buttons stay buyable.
        boolean premium = store.isPremium();
        showOwned(binding.tvFullPrice, binding.btnBuyFull, premium);
        // Loyalty has no flag of its own; it follows premium exactly like the full button.
        showOwned(binding.tvLoyaltyPrice, binding.btnBuyLoyalty, premium);
        showOwned(binding.tvSpicyPrice, binding.btnBuySpicy, premium || store.isSpicyUnlocked());
        showOwned(binding.tvHardPrice, binding.btnBuyHard, premium || store.isHardUnlocked());
        showOwned(binding.tvExtremePrice, binding.btnBuyExtreme, premium || store.isExtremeUnlocked());
        showOwned(binding.tvCustomPrice, binding.btnBuyCustom, premium || store.isCustomUnlocked());
    }

    /**
     * When owned, it disables the button and sets the billing_owned label. When not owned, it
     * re-enables the button and sets billing_buy, but it does not change the price's visibility.
     */
    private static void showOwned(TextView price, Button buy, boolean owned) {
        buy.setEnabled(!owned);
        buy.setText(owned ? R.string.billing_owned : R.string.billing_buy);
        if (owned) {
            // 8 is View.GONE, so the price takes no space in the layout.
            price.setVisibility(8);
        }
    }
}
