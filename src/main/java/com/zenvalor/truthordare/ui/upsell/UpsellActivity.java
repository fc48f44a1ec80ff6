package com.zenvalor.truthordare.ui.upsell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.PackType;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseActivity;
import unnamed.BillingViewModel;
import unnamed.BindingHolder;
import unnamed.IndexedLambda;
import unnamed.LazyHolder;
import unnamed.LazyUtils;
import unnamed.ObserveUtils;
import unnamed.PurchaseEvent;
import unnamed.UnitValue;
import unnamed.UpsellBinding;
import unnamed.je1;

/**
 * The offer for the pack (EXTRA_TYPE) whose free cards ran out, truths or dares
 * (EXTRA_IS_QUESTION): its price buys it through the store; a completed purchase closes the offer.
 */
public final class UpsellActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public final LazyHolder viewModel = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(20, this));
    public String productId;

    @Override
    public final BindingHolder createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_upsell, null, false);
        return new UpsellBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.ivClose),
                (TextView) view.findViewById(R.id.tvUpsellTitle), (TextView) view.findViewById(R.id.tvUpsellText),
                (TextView) view.findViewById(R.id.tvBuy));
    }

    @Override
    public final BillingViewModel getPrefs() {
        return (BillingViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        UpsellBinding binding = (UpsellBinding) getBinding();
        PackType type = (PackType) getIntent().getSerializableExtra("EXTRA_TYPE");
        int title;
        switch (type == null ? PackType.EASY : type) {
            case SPICY_PAIR:
            case SPICY_GROUP:
                title = R.string.spicy_pack;
                productId = "com.zenvalor.truthordare.spicy";
                break;
            case HARD_PAIR:
            case HARD_GROUP:
                title = R.string.hard_pack;
                productId = "com.zenvalor.truthordare.hard";
                break;
            case EXTREME_PAIR:
            case EXTREME_GROUP:
                title = R.string.extreme_pack;
                productId = "com.zenvalor.truthordare.extreme";
                break;
            case CUSTOM:
                title = R.string.custom_pack;
                productId = "com.zenvalor.truthordare.custom";
                break;
            default:
                title = R.string.full_pack;
                productId = "com.zenvalor.truthordare.full";
                break;
        }
        binding.tvUpsellTitle.setText(title);
        binding.tvUpsellText.setText(getIntent().getBooleanExtra("EXTRA_IS_QUESTION", true) ? R.string.upsell_questions : R.string.upsell_tasks);
        BillingViewModel model = getPrefs();
        model.getBillingManager();
        for (je1 product : (List<je1>) model.products.getValue()) {
            if (product.c.equals(productId)) {
                binding.tvBuy.setText(getString(R.string.buy) + " " + product.a().a);
            }
        }
        binding.tvBuy.setOnClickListener(view -> getPrefs().getBillingManager().purchase(this, productId));
        binding.ivClose.setOnClickListener(view -> finish());
        ObserveUtils.observe(model.purchaseEvents, this, event -> {
            if (((PurchaseEvent) event).purchased) {
                finish();
            }
            return UnitValue.INSTANCE;
        });
    }
}
