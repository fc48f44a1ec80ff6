// Stands in for the ads SDK's JS engine call failure (obfuscated zzbtx).
package com.google.android.gms.internal.ads;

public class zzbtx extends Exception {
    public zzbtx() {
    }

    public zzbtx(String message) {
        super(message);
    }
}
