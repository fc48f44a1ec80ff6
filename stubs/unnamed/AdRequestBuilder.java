// Stands in for the Mobile Ads SDK's AdRequest.Builder (the SDK is not served).
package unnamed;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
