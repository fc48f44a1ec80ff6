package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class UpsellBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final ImageView ivClose;
    public final TextView tvUpsellTitle;
    public final TextView tvUpsellText;
    public final TextView tvBuy;

    public UpsellBinding(LinearLayout rootView, ImageView ivClose, TextView tvUpsellTitle, TextView tvUpsellText,
            TextView tvBuy) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvUpsellTitle = tvUpsellTitle;
        this.tvUpsellText = tvUpsellText;
        this.tvBuy = tvBuy;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
