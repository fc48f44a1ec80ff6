// Stands in for the ads SDK's proxy to a remote IOfflineUtilsCreator.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OfflineUtilsCreatorProxy extends BinderWrapper implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public IBinder newOfflineUtils(ObjectWrapper context, AdRequestParcel request) throws RemoteException {
        Parcel data = obtainData();
        ParcelReader.write(data, context);
        ParcelReader.writeParcelable(data, request);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
