package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

// A RecyclerView holder with its item view as view; removed once it has no adapter position.
public class ListItemHolder extends RecyclerView.ViewHolder {
    public final View view;

    public ListItemHolder(View view) {
        super(view);
        this.view = view;
    }

    public boolean isRemoved() {
        return getAdapterPosition() == RecyclerView.NO_POSITION;
    }
}
