/*
 * Forwards a button click to the fragment's activity, picking truth or dare by kind.
 */
package unnamed;

import android.view.View;

/**
 * The choice page's buttons: 0 a truth, 1 a dare.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final ChooseActionFragment fragment;
    public final int kind;

    public FragmentClickListener(ChooseActionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 chooses truth; every other kind chooses dare.
        if (kind == 0) {
            fragment.activity.onTruthChosen();
        } else {
            fragment.activity.onDareChosen();
        }
    }
}
