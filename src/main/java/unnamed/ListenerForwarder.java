/*
 * Forwards each load status to a local listener and then, when a remote listener is present, to
 * that listener as two binder transactions: the whole status parcelable with code 3, then its
 * statusCode alone with code 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ListenerForwarder implements LoadStatusListener {
    public final LoadStatusListener primaryListener;
    public final RemoteLoadListener secondaryListener;

    public ListenerForwarder(LoadStatusListener primaryListener, RemoteLoadListener secondaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void onStatus(AdErrorParcel loadStatus) {
        // The local listener runs first; if it throws, neither remote call is made.
        this.primaryListener.onStatus(loadStatus);
        BinderWrapper proxy = this.secondaryListener;

        // Each transaction has its own try block, so a RemoteException from the first is logged
        // and the second is still attempted; neither failure reaches the caller.
        if (proxy != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Parcel parcel = proxy.obtainData();
                ParcelReader.writeParcelable(parcel, loadStatus);
                proxy.transact(parcel, 3);
            } catch (RemoteException remoteException) {
                AdLog.error("#007 Could not call remote method.", remoteException);
            }
        }
        if (proxy != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                int statusCode = loadStatus.statusCode;
                Parcel parcel = proxy.obtainData();
                parcel.writeInt(statusCode);
                proxy.transact(parcel, 2);
            } catch (RemoteException remoteException) {
                AdLog.error("#007 Could not call remote method.", remoteException);
            }
        }
    }
}
