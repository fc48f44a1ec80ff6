// Stands in for the media player's Util.createHandlerForCurrentLooper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Clock {
    public static Handler createHandler() {
        return new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }
}
