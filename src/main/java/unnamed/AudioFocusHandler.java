/*
 * Receives audio focus changes and runs a FocusChangeRunnable for each one on the looper of the
 * supplied handler, running it at once when already on that looper and posting it otherwise.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusCallback callback;
    public final Handler handler;

    public AudioFocusHandler(AudioFocusCallback callback, Handler handler) {
        this.callback = callback;
        // Only the given handler's looper is kept; a new handler with no callback is built on it.
        this.handler = new Handler(handler.getLooper(), null);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        FocusChangeRunnable task = new FocusChangeRunnable(focusChange, 7, this);
        Looper looper = this.handler.getLooper();
        // Drop the event once the handler's thread has died.
        if (!looper.getThread().isAlive()) {
            return;
        }
        if (looper == Looper.myLooper()) {
            task.run();
            return;
        }
        this.handler.post(task);
    }
}
