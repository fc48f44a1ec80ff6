/*
 * View binding for the privacy screen: a back button and a WebView inside a root LinearLayout.
 * getRoot returns that layout.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class PrivacyBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final WebView webView;

    public PrivacyBinding(LinearLayout rootView, ImageView ivBack, WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
