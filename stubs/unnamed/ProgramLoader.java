// Stands in for the ads SDK's program fetch from its service (none answers: no payload).
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbds;

public final class ProgramLoader {
    private ProgramLoader() {
    }

    public static FetchResult load(Context context, zzbds type, String primaryId, String secondaryId, Object options) {
        return new FetchResult(0, null);
    }
}
