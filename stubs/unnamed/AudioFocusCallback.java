// Stands in for the media player's AudioManager.OnAudioFocusChangeListener wrapper target.
package unnamed;

public interface AudioFocusCallback {
    void onAudioFocusChange(int focusChange);
}
