package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 7: the notification permission answer. The switch keeps its stored state either way; the
 * system shows or blocks the notifications.
 */
public final class ResultContract implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object granted) {
        android.util.Log.d("Settings", "Notification permission granted: " + granted);
    }
}
