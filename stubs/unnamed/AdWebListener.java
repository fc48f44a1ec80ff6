// Stands in for the ads SDK's WebView/Chrome client listener of an ad WebView.
package unnamed;

public interface AdWebListener {
}
