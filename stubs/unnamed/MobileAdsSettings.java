// Stands in for the Mobile Ads SDK's settings channel (the SDK is not served; never connected).
package unnamed;

/**
 * The ads service's settings channel (never connected in the stand-in).
 */
public final class MobileAdsSettings {
    public Object initializationCallback;
    public AdapterRegistry adapterRegistry;

    public final void setInitializationCallback(Object callback) {
        initializationCallback = callback;
    }

    public final void setAdapterRegistry(AdapterRegistry registry) {
        adapterRegistry = registry;
    }
}
