package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks a list by index; kind 2 serves LazyList, whose get() reads its source on demand.
public final class IndexedIterator implements Iterator {
    public final LazyList list;
    public int position;

    public IndexedIterator(int kind, LazyList list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return position < list.cached.size() || list.source.hasNext();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }
}
