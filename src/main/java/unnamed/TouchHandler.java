/*
 * Single-method callback that receives each MotionEvent passed to it.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    void onTouchEvent(MotionEvent event);
}
