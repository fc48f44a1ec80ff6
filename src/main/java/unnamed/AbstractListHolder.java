/*
 * Abstract base for list holders that passes its list of entries unchanged to the ListHolder
 * constructor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListHolder extends ListHolder {
    public AbstractListHolder(List entries) {
        super(entries);
    }
}
