/*
 * Holds a replaceable delegate that receives media content and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public final class MediaViewHolder {
    public Delegate delegate;

    public interface Delegate {
        void setMediaContent(Object content) throws RemoteException;
    }
}
