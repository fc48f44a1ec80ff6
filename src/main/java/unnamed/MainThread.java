/*
 * Shares one Handler, bound to the main looper, for posting work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
