// Stands in for the Mobile Ads SDK's initialization status (the SDK is not served).
package unnamed;

/**
 * The SDK's initialization result.
 */
public final class InitializationStatusImpl {
    public final int kind;

    public InitializationStatusImpl(int kind) {
        this.kind = kind;
    }
}
