// Stands in for the ads SDK's interface of an ad WebView told of visibility changes.
package unnamed;

public interface AdVisibilityListener {
}
