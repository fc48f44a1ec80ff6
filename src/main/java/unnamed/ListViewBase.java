package unnamed;

import java.util.AbstractList;

// A read-only list over the elements of a shaded collection.
public abstract class ListViewBase extends AbstractList {
    public final com.google.common.collect.d source;

    public ListViewBase(com.google.common.collect.d source, int kind) {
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
