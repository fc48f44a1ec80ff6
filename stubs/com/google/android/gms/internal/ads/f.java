// Stands in for the ads SDK's callback target of a preload pool.
package com.google.android.gms.internal.ads;

public final class f {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }
}
