/*
 * Gives a live view of a CompactHashMap's values. size and clear go straight to the map, and the
 * iterator walks the map's entry set and returns each entry's value.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

// The values of a CompactHashMap (kind 2), backed by the map.
public final class CollectionView extends AbstractCollection {
    public final CompactHashMap map;

    public CollectionView(int kind, CompactHashMap map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removes the whole entry, key included, through the entry iterator itself, so
                // that iterator's own state stays in step with the map.
                entries.remove();
            }
        };
    }
}
