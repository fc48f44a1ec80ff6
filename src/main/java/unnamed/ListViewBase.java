/*
 * Subclasses supply asListView. get and size read straight through to source. Writes throw, as
 * AbstractList's defaults do.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

// A read-only list over the elements of a Guava ImmutableList.
public abstract class ListViewBase extends AbstractList {
    public final ImmutableList source;

    /**
     * kind is accepted but not stored.
     */
    public ListViewBase(ImmutableList source, int kind) {
        this.source = source;
    }

    public abstract ListViewBase asListView();

    @Override
    public final Object get(int index) {
        return source.get(index);
    }

    @Override
    public final int size() {
        return source.size();
    }
}
