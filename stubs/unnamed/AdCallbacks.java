// Stands in for the ads SDK's callbacks of an ad WebView.
package unnamed;

public class AdCallbacks {
}
