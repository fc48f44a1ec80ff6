package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Where an item lay before or after a layout (left, top, right, bottom).
public class ItemBounds extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
