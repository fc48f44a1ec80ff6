/*
 * Presents a CompactHashMap as a set that reads and writes through to the map. contains and remove
 * use containsKey, get and remove. When the map has a delegate map, iteration uses that map's own
 * views. Otherwise it walks the map's key and value arrays by index and checks modCount to catch
 * changes made outside the iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

// The entry set (kind 0) or key set (kind 1) of a CompactHashMap, backed by the map.
public final class CompactMapView extends AbstractSet {
    public final CompactHashMap map;
    public final int kind;

    public CompactMapView(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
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
    public final boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // An entry matches only when its key is present and the stored value equals the entry's
        // value; Objects.equals lets null match null.
        return map.containsKey(entry.getKey()) && Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public final boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        // contains has already returned false for any non-entry when kind is 0, so this cast
        // cannot fail.
        map.remove(kind == 1 ? o : ((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public final Iterator iterator() {
        Map delegate = map.delegateMap();
        if (delegate != null) {
            // With a delegate present, that map's own iterator is returned, and the index walk and
            // modCount checks below do not run.
            return (kind == 1 ? delegate.keySet() : delegate.entrySet()).iterator();
        }
        return new Iterator() {
            int next;
            int last = -1;
            // Takes a snapshot of modCount when the iterator is created; any later change to the
            // map not made through this iterator makes next and remove throw.
            int expectedModCount = map.modCount;

            @Override
            public boolean hasNext() {
                // Indexes 0 to size-1 hold the entries, so the walk stops at map.size.
                return next < map.size;
            }

            @Override
            public Object next() {
                if (map.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                last = next++;
                Object key = map.getKeys()[last];
                if (kind == 1) {
                    return key;
                }
                // setValue updates this entry copy and writes through to the map with put,
                // returning what put returns.
                return new AbstractMap.SimpleEntry(key, map.getValues()[last]) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.put(key, value);
                    }
                };
            }

            @Override
            public void remove() {
                // last is -1 before the first next call and right after a remove, so calling
                // remove twice in a row throws.
                if (last < 0) {
                    throw new IllegalStateException();
                }
                if (map.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                map.remove(map.getKeys()[last]);
                // The last entry moved into the freed slot, so it is visited next.
                next = last;
                last = -1;
                // Takes the snapshot again after this iterator's own removal, so that change is
                // not later taken for a concurrent one.
                expectedModCount = map.modCount;
            }
        };
    }
}
