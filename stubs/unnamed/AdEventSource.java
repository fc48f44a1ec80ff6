// Stands in for the ads SDK's interface of an ad WebView that sends ad events.
package unnamed;

public interface AdEventSource {
}
