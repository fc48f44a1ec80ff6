// Stand-in for the Google Mobile Ads SDK's initialization status (the SDK is not served).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
