/*
 * Finishes one side of a change animation for a ListItemAnimator, where mode 0 handles
 * holder.first and any other mode handles holder.second. When the animation ends, it detaches
 * itself and restores the view's alpha and translations. It then reports the change finished,
 * drops the holder from runningChanges and lets the owner finish if nothing else is running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

  public final int mode;
  public final ListItemAnimator owner;
  public final HolderPair holder;
  public final ViewPropertyAnimator animator;
  public final View view;

  public ViewAnimatorListener(ListItemAnimator owner, HolderPair holder, ViewPropertyAnimator animator, View view, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.holder = holder;
    this.animator = animator;
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    switch (mode) {
      case 0:
        // Both start branches only force a null check on the owner.
        owner.getClass();
        break;
      default:
        owner.getClass();
        break;
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (mode) {
      case 0: {
        // Detaching first keeps the view's reused ViewPropertyAnimator from calling this listener
        // again.
        animator.setListener(null);
        view.setAlpha(1f);
        view.setTranslationX(0);
        view.setTranslationY(0);
        owner.onChangeFinished(holder.first);
        // The removal comes before finishIfIdle so that the idle check no longer counts this
        // holder.
        owner.runningChanges.remove(holder.first);
        owner.finishIfIdle();
        break;
      }
      default: {
        animator.setListener(null);
        view.setAlpha(1f);
        view.setTranslationX(0);
        view.setTranslationY(0);
        owner.onChangeFinished(holder.second);
        owner.runningChanges.remove(holder.second);
        owner.finishIfIdle();
        break;
      }
    }
  }
}
