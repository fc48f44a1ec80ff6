/*
 * Contract for a remote call that fetches adapter info, possibly failing remotely.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteAdapter {
    AdapterInfo fetch() throws RemoteException;
}
