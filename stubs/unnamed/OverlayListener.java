// Stands in for the ads SDK's listener of an ad WebView's overlay.
package unnamed;

public interface OverlayListener {
}
