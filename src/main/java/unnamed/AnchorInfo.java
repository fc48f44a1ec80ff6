/*
 * Mutable holder pairing a RecyclerView with a validity flag and three integer position values.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AnchorInfo {
   public RecyclerView recyclerView;
   public boolean valid;
   public int offset;
   public int position;
   public int coordinate;
}
