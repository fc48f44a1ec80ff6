// Stands in for the ads SDK's JavaScript callback registered on an ad WebView.
package unnamed;

public interface JsCallback {
}
