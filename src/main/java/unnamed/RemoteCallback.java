/*
 * Contract for delivering a string to a remote receiver, possibly failing remotely.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void deliver(String content) throws RemoteException;
}
