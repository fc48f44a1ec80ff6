// Stands in for the ads SDK's IOfflineUtilsCreator interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OfflineUtilsCreator extends IInterface {
    IBinder newOfflineUtils(ObjectWrapper context, AdRequestParcel request) throws RemoteException;
}
