package unnamed;

import java.util.List;

/**
 * Holds a list of entries.
 */
public abstract class ListHolder {
    public final List entries;

    public ListHolder(List entries) {
        this.entries = entries;
    }
}
