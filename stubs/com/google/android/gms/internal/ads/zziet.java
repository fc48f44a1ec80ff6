// Stands in for the ads SDK's copy of protobuf's InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zziet extends IOException {
    public zziet(String message) {
        super(message);
    }
}
