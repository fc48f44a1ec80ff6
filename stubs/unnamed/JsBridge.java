// Stands in for the ads SDK's JavaScript bridge object registered on an ad WebView.
package unnamed;

public interface JsBridge {
}
