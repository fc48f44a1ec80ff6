// Stands in for the ads SDK's binder interface passed beside a loader request (the adapter creator).
package unnamed;

import android.os.IInterface;

public interface RequestPayload extends IInterface {
}
