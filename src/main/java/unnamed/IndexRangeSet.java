/*
 * Exposes the slice of map.keys between two entries of map.bounds as a set. A rangeIndex of -1
 * means the slice starts at 0 and ends at bounds[0].
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public final class IndexRangeSet extends AbstractSet {
    public final SortedArrayMap map;
    public final int rangeIndex;

    public IndexRangeSet(SortedArrayMap map, int rangeIndex) {
        this.map = map;
        this.rangeIndex = rangeIndex;
    }

    public final int getStart() {
        if (rangeIndex == -1) {
            return 0;
        }
        return map.bounds[rangeIndex];
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(1, this);
    }

    /**
     * Example: with bounds {3, 7} and rangeIndex 0, the size is 7 - 3 = 4.
     */
    public final int size() {
        return getEnd() - getStart();
    }

    public final int getEnd() {
        return map.bounds[rangeIndex + 1];
    }

    @Override
    public final boolean contains(Object element) {
        int start = getStart();
        int end = getEnd();
        // Slice -1 is searched with SortedArrayMap.KEY_ORDER and every other slice with
        // KeyOrdering.ORDER. The binary search over [start, end) is only correct if that slice is
        // sorted by the same comparator.
        Comparator comparator = this.rangeIndex == -1 ? SortedArrayMap.KEY_ORDER : KeyOrdering.ORDER;
        return Arrays.binarySearch(this.map.keys, start, end, element, comparator) >= 0;
    }
}
