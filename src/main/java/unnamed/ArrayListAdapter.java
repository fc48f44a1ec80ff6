/*
 * RecyclerView adapter backed by the public items list. The item count is the list size, and
 * binding casts each holder to DataViewHolder, so subclasses must create that holder type, and
 * then passes it the item at that position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ArrayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int getItemCount() {

        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DataViewHolder viewHolder = (DataViewHolder) holder;
        Object item = items.get(position);
        viewHolder.bind(item);
    }
}
