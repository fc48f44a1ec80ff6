// Stands in for the Mobile Ads SDK's AdSize (the SDK is not served).
package unnamed;

public final class AdSize {
    public static final AdSize DEFAULT_BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
