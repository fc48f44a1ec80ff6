// Stands in for the ads SDK's IUnifiedNativeAdMapper interface.
package unnamed;

import android.os.IInterface;

public interface NativeAdMapper extends IInterface {
}
