// Stands in for the Mobile Ads SDK's adapter status (the SDK is not served): never ready.
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;

/**
 * A mediation adapter's state: kind 12 not ready.
 */
public final class AdapterStatusImpl implements AdapterStatus {
    public static final AdapterStatusImpl INSTANCE = new AdapterStatusImpl(12);
    public final int kind;

    public AdapterStatusImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final State getInitializationState() {
        return State.NOT_READY;
    }
}
