// Stands in for the ads SDK's proxy to a remote ad load listener.
package unnamed;

import android.os.IBinder;

public final class RemoteLoadListener extends BinderWrapper {
    public RemoteLoadListener(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
