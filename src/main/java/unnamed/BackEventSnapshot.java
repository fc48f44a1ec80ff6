package unnamed;

import android.window.BackEvent;

/**
 * The values of one back gesture event, as androidx.activity's BackEventCompat keeps them.
 */
public final class BackEventSnapshot {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackEventSnapshot(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * BackEvent.getFrameTimeMillis() comes with API 36, newer than the SDK this builds against, so
     * it is looked up by name; a platform without it gives 0.
     */
    public static long frameTimeMillisOf(BackEvent backEvent) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
