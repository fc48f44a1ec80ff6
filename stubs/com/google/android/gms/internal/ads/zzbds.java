// Stands in for the ads SDK's program types.
package com.google.android.gms.internal.ads;

public enum zzbds {
    UNSPECIFIED,
    DEFAULT
}
