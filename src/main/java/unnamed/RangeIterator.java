/*
 * Iterates the keys of an IndexRangeSet's backing map, from getStart up to but not including
 * getEnd, advancing one slot per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates the array slice of an IndexRangeSet (kind 1).
public final class RangeIterator implements Iterator {
    public final IndexRangeSet set;
    public int index;

    public RangeIterator(int kind, IndexRangeSet set) {
        this.set = set;
        // The start is read once here, but the end is checked again on every hasNext, so the
        // bounds must not move during iteration.
        this.index = set.getStart();
    }

    @Override
    public final boolean hasNext() {
        return index < set.getEnd();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The index advances after the read, so the slot at getEnd is never returned.
        return set.map.keys[index++];
    }
}
