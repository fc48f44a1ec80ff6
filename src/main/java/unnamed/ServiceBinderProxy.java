/*
 * Wraps an IBinder, descriptor and version by passing all three to BinderWrapper.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderWrapper {
    public ServiceBinderProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
