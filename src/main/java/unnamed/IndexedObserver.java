/*
 * One class stands in for several onboarding handlers, choosing its action from kind on each call.
 * It reads the activity's prefs view model, the pager binding and the pager adapter. Kinds 2 and 3
 * never leave the screen directly: they set finishEvent and let whatever observes it do the
 * leaving.
 */
package unnamed;

import android.content.Intent;

import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.ui.members.MembersActivity;
import com.zenvalor.truthordare.ui.onboarding.OnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding screen's events and clicks. 0: finished, on to the Chooser when players are
 * saved, else to Members. 1: vibrate. 2: continue free, which finishes. 3: next page, or finish
 * on the last one.
 */
public final class IndexedObserver implements Function1 {
    public final OnBoardingActivity activity;
    public final int kind;

    public IndexedObserver(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The saved players are read when this runs. An empty list picks MembersActivity,
                // and any saved player picks ChooserActivity.
                boolean hasPlayers = !activity.getPrefs().getStore().getPlayers().getMembers().isEmpty();
                activity.startActivity(new Intent(activity, hasPlayers ? ChooserActivity.class : MembersActivity.class));
                // Finishing after starting the next screen takes onboarding off the back stack, so
                // Back does not return to it.
                activity.finish();
                break;
            case 1:
                OnBoardingActivity.vibrateDevice(activity);
                break;
            case 2:
                activity.getPrefs().state().finishEvent.setValue(Boolean.TRUE);
                break;
            default:
                OnBoardingBinding binding = (OnBoardingBinding) activity.getBinding();
                int page = binding.vpOnBoarding.getCurrentItem();
                // With 4 pages, pages 0 to 2 advance by one. Page 3, which equals getItemCount() -
                // 1, sets finishEvent instead.
                if (page < activity.pagerAdapter.getItemCount() - 1) {
                    binding.vpOnBoarding.setCurrentItem(page + 1);
                } else {
                    activity.getPrefs().state().finishEvent.setValue(Boolean.TRUE);
                }
                break;
        }
        // Function1 must return a value; Unit marks that there is no result.
        return Unit.INSTANCE;
    }
}
