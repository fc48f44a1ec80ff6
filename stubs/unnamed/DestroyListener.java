// Stands in for the ads SDK's ad-destroyed listener.
package unnamed;

public interface DestroyListener {
    void onDestroy();
}
