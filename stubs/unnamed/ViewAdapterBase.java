// Stands in for the ads SDK's base of an adapter between an ad view and its WebView.
package unnamed;

import android.view.View;

import java.util.Set;

public abstract class ViewAdapterBase {
    public final AdWebView webView;
    public final AdResponse response;

    public ViewAdapterBase(View adView, AdWebView webView, AdRenderer renderer, AdResponse response) {
        this.webView = webView;
        this.response = response;
    }

    public abstract ActivityTaskHelper toEmptyResult(Set previousData);
}
