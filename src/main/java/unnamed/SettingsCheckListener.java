/*
 * Listens for a checkbox change and writes the new checked state straight into the activity's
 * preference store as a boolean.
 */
package unnamed;

import android.widget.CompoundButton;

import com.zenvalor.truthordare.ui.settings.SettingsActivity;

/**
 * Stores a settings box: kind 0 "skip_task", kind 1 "notifications".
 */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsCheckListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Any kind other than 0 writes "notifications"; each toggle is saved at once.
        activity.getPrefs().getStore().putBoolean(kind == 0 ? "skip_task" : "notifications", checked);
    }
}
