/*
 * Rating prompt built in code as a vertical list: a question, then a "rate" option and a "later"
 * option. Each option tells the listener the choice as a Boolean and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.ui.game.GameActivity;

/**
 * Asks to rate the app: "rate" tells the listener true, "later" false; both close the dialog.
 */
public final class RateDialog extends Dialog {

    public RateDialog(GameActivity activity, RateDialogListener listener) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(activity);
        question.setText(R.string.rate_question);
        TextView rate = new TextView(activity);
        // Each option is given a resource id from R, so it can be found by id like a
        // layout-defined view.
        rate.setId(R.id.tvRate);
        rate.setText(R.string.rate_us);
        rate.setOnClickListener(view -> {
            // The listener runs before dismiss, so its work, such as opening the store, starts
            // while the dialog is still showing.
            listener.invoke(Boolean.TRUE);
            dismiss();
        });
        TextView later = new TextView(activity);
        later.setId(R.id.tvLater);
        later.setText(R.string.later);
        later.setOnClickListener(view -> {
            listener.invoke(Boolean.FALSE);
            dismiss();
        });
        content.addView(question);
        content.addView(rate);
        content.addView(later);
        setContentView(content);
    }
}
