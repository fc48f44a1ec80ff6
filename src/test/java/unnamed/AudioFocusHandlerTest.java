/*
 * Checks that an AudioFocusHandler hands focus changes to its listener on its Handler's looper. A
 * change reported on the looper's own thread arrives at once. One reported from another thread
 * waits until the looper runs. One sent to a handler whose looper has quit is dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusHandlerTest {
    @Test
    public void forwardsFocusChangesOnTheHandlerLooper() throws Exception {
        List<Integer> changes = new ArrayList<>();
        AudioFocusHandler handler = new AudioFocusHandler(changes::add, new Handler(Looper.getMainLooper()));
        handler.onAudioFocusChange(-1);
        assertEquals(Arrays.asList(-1), changes);

        Thread other = new Thread(() -> handler.onAudioFocusChange(1));
        other.start();
        other.join();
        // The change from the other thread is only queued, so nothing arrives until the main
        // looper is idled.
        assertEquals(Arrays.asList(-1), changes);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(-1, 1), changes);

        HandlerThread dead = new HandlerThread("focus");
        dead.start();
        AudioFocusHandler deadHandler = new AudioFocusHandler(changes::add, new Handler(dead.getLooper()));
        dead.quit();
        dead.join();
        // The looper has quit, so the posted change is never delivered and no exception reaches
        // the caller.
        deadHandler.onAudioFocusChange(2);
        assertEquals(Arrays.asList(-1, 1), changes);
    }
}
