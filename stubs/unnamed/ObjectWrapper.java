// Stands in for Play services' ObjectWrapper: a local binder carrying an object to the other side of a call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ObjectWrapper extends BinderStubBase implements RemoteObjectHandle {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
