// Stands in for the ads SDK's settings of an ad WebView.
package unnamed;

public class AdSettings {
}
