/*
 * Checked-change listener whose kind picks the action: kind 0 forwards the event to the target
 * chip's own listener, if any, and any other kind saves the new state in the game view model's
 * store.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (this.kind) {
            default:
                final ChooseActionFragment fragment = (ChooseActionFragment)this.target;
                // Throws on a null button before the store is touched.
                compoundButton.getClass();
                ((GameViewModel)fragment.viewModel.getValue()).getStore().putBoolean("IS_CUSTOM_INCLUDED", isChecked);
                break;
            case 0:
                final CompoundButton.OnCheckedChangeListener listener = ((Chip)this.target).A;
                // A chip with no listener set ignores the event.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                break;
        }
    }
    
    public CheckedChangeDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
