// Stands in for the media player's DefaultTrackSelector.Parameters.Builder (flags default to true).
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class SelectionOptionsBuilder {
    public boolean firstOption = true;
    public boolean secondOption = true;
    public boolean thirdOption = true;
    public boolean fourthOption = true;
    public boolean constrainChannelCount = true;
    public boolean sixthOption = true;
    public boolean seventhOption = true;
    public final SparseArray overrides = new SparseArray();
    public final SparseBooleanArray disabledTrackTypes = new SparseBooleanArray();
}
