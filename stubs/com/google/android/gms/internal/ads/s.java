// Stands in for the ads SDK's program fetcher: its context, type provider, reporter and store.
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.LiteMessageBuilder;
import unnamed.ProgramResult;
import unnamed.ProgramStore;
import unnamed.ValueProvider;

public final class s {
    public final Context a;
    public final ValueProvider b;
    public final w d;
    public final ProgramStore f;
    public final Object g_2;

    public s(Context a, ValueProvider b, w d, ProgramStore f, Object g_2) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.f = f;
        this.g_2 = g_2;
    }

    // A failed fetch: a result carrying only the status code.
    public static ProgramResult a(int status) {
        LiteMessageBuilder builder = ProgramResult.newBuilder();
        builder.copyOnWrite();
        ((ProgramResult) builder.instance).setStatus(status);
        return (ProgramResult) builder.build();
    }
}
