/*
 * A binder client. requestBinder writes a handle, a string, a payload and a fixed integer into a
 * parcel, sends transaction code 1, and returns the binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteBinderProxy extends BinderWrapper {


    public RemoteBinderProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    public final IBinder requestBinder(RemoteObjectHandle context, String adUnitId, RequestPayload adapterCreator) {
        Parcel data = obtainData();
        ParcelReader.write(data, context);
        data.writeString(adUnitId);
        ParcelReader.write(data, adapterCreator);
        data.writeInt(261210000);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        // The binder is read before the reply is recycled and stays usable afterwards.
        reply.recycle();
        return binder;
    }
}
