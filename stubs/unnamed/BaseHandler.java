// Stands in for Play services' base Handler on a given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler {
    // The second argument is not used by this stand-in.
    public BaseHandler(Looper looper, int unused) {
        super(looper);
    }
}
