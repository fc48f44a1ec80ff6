package unnamed;

import android.os.Binder;
import android.os.Parcel;

/**
 * A binder stub under an interface descriptor; calls reach onTransact(code, data, reply).
 */
public abstract class BinderStubBase extends Binder {
    public final String descriptor;

    public BinderStubBase(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Proxies (BinderWrapper) open every call with the interface token.
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }
}
