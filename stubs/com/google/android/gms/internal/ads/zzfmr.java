// Stands in for the ads SDK's ad formats of its preload pools.
package com.google.android.gms.internal.ads;

public enum zzfmr {
    AppOpen,
    Rewarded
}
