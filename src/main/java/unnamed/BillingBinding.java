/*
 * View binding for the billing screen. bind looks up fourteen required children of the root by id.
 * It hands them to the private constructor in IDS order, and the constructor casts each one to its
 * field type.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.truthordare.R;

public final class BillingBinding implements BindingHolder {
    /**
     * The order here fixes each view's index in the constructor, so adding or moving an id means
     * changing the matching index there.
     */
    private static final int[] IDS = {
            R.id.btnBack, R.id.tvBestValue,
            R.id.tvFullPrice, R.id.tvLoyaltyPrice, R.id.tvSpicyPrice, R.id.tvHardPrice, R.id.tvExtremePrice, R.id.tvCustomPrice,
            R.id.btnBuyFull, R.id.btnBuyLoyalty, R.id.btnBuySpicy, R.id.btnBuyHard, R.id.btnBuyExtreme, R.id.btnBuyCustom
    };

    public final LinearLayout rootView;
    public final Button btnBack;
    public final TextView tvBestValue;
    public final TextView tvFullPrice;
    public final TextView tvLoyaltyPrice;
    public final TextView tvSpicyPrice;
    public final TextView tvHardPrice;
    public final TextView tvExtremePrice;
    public final TextView tvCustomPrice;
    public final Button btnBuyFull;
    public final Button btnBuyLoyalty;
    public final Button btnBuySpicy;
    public final Button btnBuyHard;
    public final Button btnBuyExtreme;
    public final Button btnBuyCustom;

    private BillingBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        // Index 0 is btnBack and 1 is tvBestValue; 2 to 7 are the six prices and 8 to 13 the six
        // buy buttons. A view of another type fails with ClassCastException.
        this.btnBack = (Button) views[0];
        this.tvBestValue = (TextView) views[1];
        this.tvFullPrice = (TextView) views[2];
        this.tvLoyaltyPrice = (TextView) views[3];
        this.tvSpicyPrice = (TextView) views[4];
        this.tvHardPrice = (TextView) views[5];
        this.tvExtremePrice = (TextView) views[6];
        this.tvCustomPrice = (TextView) views[7];
        this.btnBuyFull = (Button) views[8];
        this.btnBuyLoyalty = (Button) views[9];
        this.btnBuySpicy = (Button) views[10];
        this.btnBuyHard = (Button) views[11];
        this.btnBuyExtreme = (Button) views[12];
        this.btnBuyCustom = (Button) views[13];
    }

    /**
     * A view missing from the layout raises "Missing required view with ID: ...".
     */
    public static BillingBinding bind(View root) {
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            views[i] = Checks.findChildViewById(root, IDS[i]);
            if (views[i] == null) {
                // raise always throws NullPointerException, so the loop stops at the first missing
                // id and no binding is built.
                BillingLogger.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(IDS[i])));
            }
        }
        // The root itself must be a LinearLayout, or this cast fails.
        return new BillingBinding((LinearLayout) root, views);
    }

    @Override
    public final View getRoot() {
        // BaseBindingFragment returns this root from onCreateView as the fragment's view.
        return rootView;
    }
}
