// Stands in for the Google Mobile Ads SDK's checked wrapper exception (obfuscated as zzflf).
package com.google.android.gms.internal.ads;

public class zzflf extends Exception {
    public zzflf(Throwable cause) {
        super(cause);
    }
}
