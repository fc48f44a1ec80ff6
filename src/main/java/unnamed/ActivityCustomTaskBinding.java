/*
 * Keeps the custom-task screen's views as public final fields, stored exactly as
 * CustomTaskActivity passes them.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityCustomTaskBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final EditText taskInput;
    public final TextView tvAddTruth;
    public final TextView tvAddDare;
    /**
     * tvQuestions and tvTasks act as tabs: show gives the active one alpha 1.0 and the other 0.7.
     */
    public final TextView tvQuestions;
    public final TextView tvTasks;
    /**
     * Emptied and refilled with one TextView per item on every tab switch.
     */
    public final LinearLayout llItems;
    /**
     * Mirrors the IS_CUSTOM_INCLUDED preference.
     */
    public final CheckBox cbIncludeCustom;

    public ActivityCustomTaskBinding(LinearLayout rootView, ImageView ivBack, EditText taskInput, TextView tvAddTruth,
            TextView tvAddDare, TextView tvQuestions, TextView tvTasks, LinearLayout llItems, CheckBox cbIncludeCustom) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.taskInput = taskInput;
        this.tvAddTruth = tvAddTruth;
        this.tvAddDare = tvAddDare;
        this.tvQuestions = tvQuestions;
        this.tvTasks = tvTasks;
        this.llItems = llItems;
        this.cbIncludeCustom = cbIncludeCustom;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
