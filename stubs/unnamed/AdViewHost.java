// Stands in for the ads SDK's interface of an ad WebView that hosts the ad's view.
package unnamed;

public interface AdViewHost {
}
