// Stands in for the ads SDK's load state of an ad WebView.
package unnamed;

public class LoadState {
}
