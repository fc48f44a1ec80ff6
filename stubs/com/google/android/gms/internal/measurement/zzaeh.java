// Stands in for the measurement SDK's obfuscated InvalidProtocolBufferException.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzaeh extends IOException {
    public zzaeh(String message) {
        super(message);
    }
}
