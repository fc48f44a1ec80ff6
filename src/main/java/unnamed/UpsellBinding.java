/*
 * View binding for the upsell layout. bind looks up five child views by id in a fixed order and
 * casts each to TextView or Button, and the root itself becomes the LinearLayout rootView. IDS and
 * the constructor's view indices must stay in the same order, or fields receive the wrong views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.truthordare.R;

public final class UpsellBinding implements BindingHolder {
    private static final int[] IDS = {R.id.tvTitle, R.id.tvMessage, R.id.tvPrice, R.id.btnBuy, R.id.btnClose};

    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvPrice;
    public final Button btnBuy;
    public final Button btnClose;

    private UpsellBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        // Indices 0 to 4 follow IDS: title, message, price, buy button, close button.
        this.tvTitle = (TextView) views[0];
        this.tvMessage = (TextView) views[1];
        this.tvPrice = (TextView) views[2];
        this.btnBuy = (Button) views[3];
        this.btnClose = (Button) views[4];
    }

    /**
     * A view missing from the layout raises "Missing required view with ID: ...".
     */
    public static UpsellBinding bind(View root) {
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            views[i] = Checks.findChildViewById(root, IDS[i]);
            if (views[i] == null) {
                BillingLogger.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(IDS[i])));
            }
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new UpsellBinding((LinearLayout) root, views);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
