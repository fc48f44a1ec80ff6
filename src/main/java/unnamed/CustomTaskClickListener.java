/*
 * Handles clicks on the custom task screen, with the action code picking which of five operations
 * runs on the stored activity. Adding a truth or an action reads the text input and rejects empty
 * text with a toast. Otherwise it either writes the entry in a database transaction or, past the
 * free limit, opens the upsell screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.Pack;
import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.customTaskCreation.CustomTaskActivity;
import com.zenvalor.truthordare.ui.upsell.UpsellActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomTaskClickListener implements Function1 {
    public final int action;
    public final CustomTaskActivity activity;

    public CustomTaskClickListener(CustomTaskActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // Codes: 0 closes the screen, 1 adds a truth, 2 adds an action, 3 shows questions, and any
        // other value shows tasks; each returns Unit for the Function1 contract.
        switch (action) {
            case 0:
                closeScreen(activity, (View) view);
                return Unit.INSTANCE;
            case 1:
                addTruth(activity, (View) view);
                return Unit.INSTANCE;
            case 2:
                addAction(activity, (View) view);
                return Unit.INSTANCE;
            case 3:
                showQuestions(activity, (View) view);
                return Unit.INSTANCE;
            default:
                showTasks(activity, (View) view);
                return Unit.INSTANCE;
        }
    }

    private static void showTasks(CustomTaskActivity customTaskActivity, View view) {
        customTaskActivity.showTasks();
    }

    private static void addTruth(CustomTaskActivity customTaskActivity, View view) {
        CharSequence text = ((ActivityCustomTaskBinding) customTaskActivity.getBinding()).taskInput.getText();
        // Empty input skips both the insert and the upsell and falls through to the toast below.
        if (text.length() > 0) {
            // Without a subscription the custom pack holds at most five truths.
            if (customTaskActivity.getPrefs().getPurchases().isPremium() || customTaskActivity.getPrefs().getPurchases().isCustomUnlocked()
                    || ((Pack) customTaskActivity.customPacks.get(0)).getTruth() == null
                    || ((Pack) customTaskActivity.customPacks.get(0)).getTruth().size() < 5) {
                // Truths go through AddTaskAction with code 2; addAction below passes 1.
                customTaskActivity.getPrefs().dataRepository.database.executeTransaction(new AddTaskAction(customTaskActivity, 2));
                return;
            }
            // Reached when neither purchase flag is set and the first custom pack already holds
            // five or more truths; a null truth list never gets here.
            PackType type = PackType.CUSTOM;
            Intent intent = new Intent(customTaskActivity, UpsellActivity.class);
            intent.putExtra("EXTRA_TYPE", type);
            // True here marks the upsell as coming from the truth path; the action path sends
            // false.
            intent.putExtra("EXTRA_IS_QUESTION", true);
            customTaskActivity.startActivity(intent);
            return;
        }
        customTaskActivity.showToast(customTaskActivity.getString(R.string.anything_to_add));
    }

    private static void addAction(CustomTaskActivity customTaskActivity, View view) {
        CharSequence text2 = ((ActivityCustomTaskBinding) customTaskActivity.getBinding()).taskInput.getText();
        if (text2.length() > 0) {
            // Without a subscription the custom pack holds at most five actions.
            if (customTaskActivity.getPrefs().getPurchases().isPremium() || customTaskActivity.getPrefs().getPurchases().isCustomUnlocked()
                    || ((Pack) customTaskActivity.customPacks.get(0)).getActions() == null
                    || ((Pack) customTaskActivity.customPacks.get(0)).getActions().size() < 5) {
                // Reached when the text is non-empty and a purchase flag is set, or the action
                // list is null, or it holds fewer than five entries.
                customTaskActivity.getPrefs().dataRepository.database.executeTransaction(new AddTaskAction(customTaskActivity, 1));
                return;
            }
            // The action upsell differs from the truth upsell only in EXTRA_IS_QUESTION being
            // false.
            PackType type2 = PackType.CUSTOM;
            Intent intent2 = new Intent(customTaskActivity, UpsellActivity.class);
            intent2.putExtra("EXTRA_TYPE", type2);
            intent2.putExtra("EXTRA_IS_QUESTION", false);
            customTaskActivity.startActivity(intent2);
            return;
        }
        customTaskActivity.showToast(customTaskActivity.getString(R.string.anything_to_add));
    }

    private static void showQuestions(CustomTaskActivity customTaskActivity, View view) {
        customTaskActivity.showQuestions();
    }

    private static void closeScreen(CustomTaskActivity customTaskActivity, View view) {
        customTaskActivity.finish();
    }
}
