/*
 * A list view that fills a cache on demand from an ElementSource. get pulls elements only until
 * the requested index is cached, while size drains the whole source first. Pulled elements stay in
 * the cache, so later reads of the same index don't touch the source again.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyList extends AbstractList {
    public static final Logger logger = Logger.forClass(LazyList.class);
    public final List cached;
    public final ElementSource source;

    public LazyList(ArrayList cached, ElementSource source) {
        this.cached = cached;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(2, this);
    }

    @Override
    public final int size() {
        logger.log("potentially expensive size() call");
        logger.log("blowup running");
        // Appends each remaining element until the source is empty; after that the cache holds the
        // whole list, so the next size call returns on its first check.
        while (true) {
            ElementSource source = this.source;
            boolean hasNext = source.hasNext();
            List list = this.cached;
            if (!hasNext) {
                return list.size();
            }
            list.add(source.next());
        }
    }

    @Override
    public final Object get(int i) {
        List list = this.cached;
        // With five elements cached, index 3 returns at once; with two cached, the loop pulls
        // elements until the cache holds four.
        if (list.size() > i) {
            return list.get(i);
        }
        ElementSource source = this.source;
        while (source.hasNext()) {
            list.add(source.next());
            if (list.size() > i) {
                return list.get(i);
            }
        }
        // Reached when the source runs out before index i exists; null is then returned rather
        // than an exception being thrown.
        InsetsListener.onExhausted();
        return null;
    }
}
