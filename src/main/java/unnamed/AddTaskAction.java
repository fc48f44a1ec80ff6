package unnamed;

import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;
import com.zenvalor.truthordare.ui.customTaskCreation.CustomTaskActivity;

import java.util.List;

/**
 * Adds the typed text, for both genders, to the custom pack: kind 2 as a truth, kind 1 as a dare.
 * The input is cleared and the list shows the new item.
 */
public final class AddTaskAction implements RealmInstance.Transaction {
    public final CustomTaskActivity activity;
    public final int kind;

    public AddTaskAction(CustomTaskActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void execute(RealmInstance realm) {
        ActivityCustomTaskBinding binding = (ActivityCustomTaskBinding) activity.getBinding();
        String text = binding.taskInput.getText().toString();
        Pack pack = activity.customPacks.get(0);
        List<Item> list = kind == 2 ? pack.getTruth() : pack.getActions();
        list.add(new Item(pack.getTruth().size() + pack.getActions().size() + 1, text, text, true));
        binding.taskInput.setText("");
        if (kind == 2) {
            activity.showQuestions();
        } else {
            activity.showTasks();
        }
    }
}
