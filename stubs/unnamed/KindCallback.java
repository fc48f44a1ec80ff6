// Stands in for the ads SDK's callback of a preload pool.
package unnamed;

public final class KindCallback {
    public final com.google.android.gms.internal.ads.f target;

    public KindCallback(int kind, com.google.android.gms.internal.ads.f target) {
        this.target = target;
    }
}
