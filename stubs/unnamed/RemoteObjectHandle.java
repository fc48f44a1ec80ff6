// Stands in for Play services' IObjectWrapper (an object handed across a binder call).
package unnamed;

import android.os.IInterface;

public interface RemoteObjectHandle extends IInterface {
}
