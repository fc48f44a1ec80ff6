/*
 * Holds the views of one player row: a name field, a close frame and a boy/girl radio group.
 * getRoot gives the row's LinearLayout to the holder.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class MemberItemBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final EditText etName;
    public final FrameLayout flClose;
    public final RadioButton rbBoy;
    public final RadioButton rbGirl;
    /**
     * A checked change in this group becomes a Male by comparing the checked id with rbGirl's id;
     * any other id counts as BOY.
     */
    public final RadioGroup rgMale;

    public MemberItemBinding(LinearLayout rootView, EditText etName, FrameLayout flClose, RadioButton rbBoy,
            RadioButton rbGirl, RadioGroup rgMale) {
        this.rootView = rootView;
        this.etName = etName;
        this.flClose = flClose;
        this.rbBoy = rbBoy;
        this.rbGirl = rbGirl;
        this.rgMale = rgMale;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
