// Stands in for the ads SDK's merged lambda class; kind 7 hands a focus change to an AudioFocusHandler's callback.
package unnamed;

public final class FocusChangeRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object owner;

    public FocusChangeRunnable(int value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.kind == 7) {
            ((AudioFocusHandler) this.owner).callback.onAudioFocusChange(this.value);
        }
    }
}
