// Stands in for the ads SDK's IOfflineUtilsCreator interface.
package unnamed;

import android.os.IInterface;

public interface OfflineUtilsCreator extends IInterface {
}
