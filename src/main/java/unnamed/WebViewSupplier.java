/*
 * Reads the owner's current AdWebView on each call to get. Kinds 0 and 1 return its WebView, or
 * null when there is none, and any other kind returns the AdWebView itself, which may be null.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewSupplier implements ValueProvider {
  public final int kind;
  public final AdContainer owner;

  public WebViewSupplier(AdContainer owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    WebView webView = null;
    AdContainer owner = this.owner;
    switch (kind) {
      case 0: {
        AdWebView adWebView = (AdWebView) owner.current;
        return adWebView != null ? adWebView.getWebView() : webView;
      }
      case 1: {
        AdWebView adWebView = (AdWebView) owner.current;
        return adWebView != null ? adWebView.getWebView() : webView;
      }
      default: {
        return ((AdWebView) owner.current);
      }
    }
  }
}
