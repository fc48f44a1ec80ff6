// Stands in for the ads SDK's bundled player MergingMediaSource.IllegalMergeException (period counts differ).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class zzxz extends IOException {
}
