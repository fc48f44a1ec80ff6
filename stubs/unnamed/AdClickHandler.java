// Stands in for the ads SDK's click-handling interface of its ad WebView.
package unnamed;

public interface AdClickHandler {
}
