// Stands in for the ads SDK's failed-request exception (obfuscated zzaz), carrying an error code.
package com.google.android.gms.ads.internal.util;

public class zzaz extends Exception {
    public final int code;

    public zzaz(String message, int code) {
        super(message);
        this.code = code;
    }
}
