// Stand-in for the Google Mobile Ads SDK's mediation adapter status (the SDK is not served).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();
}
