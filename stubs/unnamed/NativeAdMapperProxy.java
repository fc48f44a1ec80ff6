// Stands in for the ads SDK's proxy to a remote IUnifiedNativeAdMapper.
package unnamed;

import android.os.IBinder;

public final class NativeAdMapperProxy extends BinderWrapper implements NativeAdMapper {
    public NativeAdMapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 0);
    }
}
