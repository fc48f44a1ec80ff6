// Stands in for the ads SDK's cache of an ad WebView.
package unnamed;

public class AdCache {
}
