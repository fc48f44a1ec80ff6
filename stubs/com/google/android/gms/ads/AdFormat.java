// Stand-in for the Google Mobile Ads SDK's ad formats (the SDK is not served).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
