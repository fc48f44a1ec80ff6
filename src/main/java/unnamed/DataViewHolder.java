package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that shows one item of its adapter's list.
 */
public abstract class DataViewHolder extends RecyclerView.ViewHolder {

    public DataViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
