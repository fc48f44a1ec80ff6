/*
 * Offers the product that unlocks one pack and closes once that pack is owned. setupViews maps the
 * pack type to a product id and name through setOffer and fills the title and message. It then
 * observes prices, messages and completions before connecting billing. Both the buy click and
 * isUnlocked read productId, which setOffer sets.
 */
package com.zenvalor.truthordare.ui.upsell;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.PackType;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.BillingViewModel;
import unnamed.BindingHolder;
import unnamed.IndexedLambda;
import unnamed.PreferenceStore;
import unnamed.UpsellBinding;
import unnamed.je1;

/**
 * Opened when a locked pack's free cards run out (EXTRA_TYPE the pack, EXTRA_IS_QUESTION whether
 * truths or dares ran out): the pack's offer and price, a buy button, and a close button that
 * returns to the caller. It closes itself once the pack is unlocked.
 */
public final class UpsellActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * This is a full id such as "com.zenvalor.truthordare.hard", and it is null until setupViews
     * runs.
     */
    public String productId;
    /**
     * A string resource id, not text; the title passes it to getString.
     */
    public int productName;

    @Override
    public final BindingHolder createBinding() {
        return UpsellBinding.bind(getLayoutInflater().inflate(R.layout.activity_upsell, null, false));
    }

    @Override
    public final BillingViewModel getPrefs() {
        return IndexedLambda.provide(this, this, BillingViewModel.class);
    }

    @Override
    public final void setupViews() {
        UpsellBinding binding = (UpsellBinding) getBinding();
        BillingViewModel viewModel = getPrefs();
        PackType type = (PackType) getIntent().getSerializableExtra("EXTRA_TYPE");
        // Pair and group variants share one product, and EASY, UNDER_18 and NY fall to full. For
        // example, HARD_GROUP gives productId "com.zenvalor.truthordare.hard" with
        // R.string.billing_hard.
        switch (type) {
            case SPICY_PAIR, SPICY_GROUP -> setOffer("spicy", R.string.billing_spicy);
            case HARD_PAIR, HARD_GROUP -> setOffer("hard", R.string.billing_hard);
            case EXTREME_PAIR, EXTREME_GROUP -> setOffer("extreme", R.string.billing_extreme);
            case CUSTOM -> setOffer("custom", R.string.billing_custom);
            default -> setOffer("full", R.string.billing_full);
        }
        binding.tvTitle.setText(getString(R.string.upsell_title, getString(productName)));
        // A missing EXTRA_IS_QUESTION defaults to true, so the truths message is shown.
        binding.tvMessage.setText(getIntent().getBooleanExtra("EXTRA_IS_QUESTION", true) ? R.string.upsell_free_truths : R.string.upsell_free_dares);
        viewModel.products.observe(this, this::showPrice);
        viewModel.messages.observe(this, message -> showToast(getString(message)));
        // A completion closes the screen only if isUnlocked now returns true.
        viewModel.purchaseDone.observe(this, done -> {
            if (isUnlocked()) {
                finish();
            }
        });
        binding.btnBuy.setOnClickListener(view -> viewModel.purchase(this, productId));
        binding.btnClose.setOnClickListener(view -> finish());
        viewModel.connect();
    }

    private void setOffer(String product, int name) {
        productId = "com.zenvalor.truthordare." + product;
        productName = name;
    }

    /**
     * Only an entry whose c equals productId and whose a() is non-null sets the price. With
     * several matches the last one wins, and with none the price stays as it was.
     */
    private void showPrice(List<je1> products) {
        for (je1 product : products) {
            if (product.c.equals(productId) && product.a() != null) {
                ((UpsellBinding) getBinding()).tvPrice.setText(product.a().a);
            }
        }
    }

    /**
     * The full purchase unlocks every pack.
     */
    private boolean isUnlocked() {
        PreferenceStore store = getPrefs().getPurchases();
        // isPremium short-circuits the switch. The full id reaches default and returns false, so
        // the full offer closes only once isPremium is true.
        return store.isPremium() || switch (productId) {
            case "com.zenvalor.truthordare.spicy" -> store.isSpicyUnlocked();
            case "com.zenvalor.truthordare.hard" -> store.isHardUnlocked();
            case "com.zenvalor.truthordare.extreme" -> store.isExtremeUnlocked();
            case "com.zenvalor.truthordare.custom" -> store.isCustomUnlocked();
            default -> false;
        };
    }
}
