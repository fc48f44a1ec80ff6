package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The old (first) and new (second) holder of a changed item.
 */
public final class HolderPair {
    public RecyclerView.ViewHolder first;
    public RecyclerView.ViewHolder second;
}
