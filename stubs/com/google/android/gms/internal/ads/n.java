// Stands in for the ads SDK's service built from lazy providers and settings.
package com.google.android.gms.internal.ads;

import unnamed.ValueProvider;

public final class n {
    public final ValueProvider first;
    public final ValueProvider second;
    public final Object primary;
    public final Object secondary;

    public n(ValueProvider first, ValueProvider second, ValueProvider third, Object primary, Object secondary) {
        this.first = first;
        this.second = second;
        this.primary = primary;
        this.secondary = secondary;
    }
}
