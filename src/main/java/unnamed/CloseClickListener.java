/*
 * Passes a tap on a member row's close control to the listener, or ignores the tap when no
 * listener was given.
 */
package unnamed;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final MemberActionListener listener;
    public final MemberHolder holder;

    public CloseClickListener(MemberActionListener listener, MemberHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            // The position is read at click time, so moves of earlier rows are reflected.
            listener.onClose(holder.getBindingAdapterPosition());
        }
    }
}
