// Stands in for the ads SDK's factory of a preloaded response with its signals.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfmr;

public interface LoaderPairFactory {
    AdLoaderPair create(zzfmr format, Context context, AdRequestInfo requestInfo, KindCallback callback);
}
