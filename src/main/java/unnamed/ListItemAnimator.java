package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.AbstractList;
import java.util.List;

/**
 * The default item animator; a holder added to pendingAdditions or pendingRemovals is queued to
 * fade in or out with the next runPendingAnimations.
 */
public class ListItemAnimator extends DefaultItemAnimator {
    public final List<RecyclerView.ViewHolder> pendingAdditions = new Queue(true);
    public final List<RecyclerView.ViewHolder> pendingRemovals = new Queue(false);

    /**
     * The holders whose change animation is running.
     */
    public final List<RecyclerView.ViewHolder> runningChanges = new java.util.ArrayList<>();

    public final void resetAnimation(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
    }

    public final void onChangeFinished(RecyclerView.ViewHolder holder) {
        dispatchChangeFinished(holder, true);
    }

    /**
     * Tells the listeners all animations are done once none runs.
     */
    public final void finishIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    private final class Queue extends AbstractList<RecyclerView.ViewHolder> {
        final boolean additions;

        Queue(boolean additions) {
            this.additions = additions;
        }

        @Override
        public boolean add(RecyclerView.ViewHolder holder) {
            return additions ? animateAdd(holder) : animateRemove(holder);
        }

        @Override
        public RecyclerView.ViewHolder get(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            // Write-only: the queued holders are kept by the animator itself.
            return 0;
        }
    }
}
