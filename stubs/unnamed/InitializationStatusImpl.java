// Stands in for the Mobile Ads SDK's initialization status (the SDK is not served).
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * The SDK's initialization result.
 */
public final class InitializationStatusImpl implements InitializationStatus {
    public final int kind;

    public InitializationStatusImpl(int kind) {
        this.kind = kind;
    }
}
