// Stands in for the ads SDK's analytics of an ad WebView.
package unnamed;

public class AdAnalytics {
}
