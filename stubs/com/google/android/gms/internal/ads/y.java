// Stands in for the ads SDK's settable future (obfuscated y): e(value) completes it once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class y extends CompletableFuture<Object> {
    public final boolean e(Object value) {
        return complete(value);
    }
}
