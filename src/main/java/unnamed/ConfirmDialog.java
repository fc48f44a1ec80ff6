/*
 * Builds a yes/no AlertDialog for the activity and message once, in the constructor; show then
 * displays it. Only the yes button calls listener.confirm; no just closes the dialog.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the question; yes runs the listener.
 */
public final class ConfirmDialog {
    public final AlertDialog dialog;

    public ConfirmDialog(Activity activity, String message, AddConfirmListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (shown, which) -> listener.confirm())
                .setNegativeButton(android.R.string.no, null)
                .create();
    }

    public final void show() {
        dialog.show();
    }
}
