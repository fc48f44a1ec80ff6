package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderWrapper {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
