// Stands in for the Mobile Ads SDK's AdRequest (the SDK is not served).
package unnamed;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
