package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * Lists the themes; the chosen one's "theme_new" value (1001 Night, 1002 to 1008 the others) goes
 * to the function.
 */
public final class ThemeDialog {
    private static final String[] NAMES = {"Night", "Blue", "Green", "Grey", "Black & White", "White & Black", "Day", "Day Violet"};
    public final AlertDialog dialog;

    public ThemeDialog(Activity activity, Function1 onChosen) {
        dialog = new AlertDialog.Builder(activity)
                .setItems(NAMES, (shown, which) -> onChosen.invoke(1001 + which))
                .create();
    }

    public final void show() {
        dialog.show();
    }
}
