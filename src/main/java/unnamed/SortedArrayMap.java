package unnamed;

import java.util.Comparator;

/**
 * Keys and values of a multimap in one sorted array: keys[0..bounds[0]) are the distinct keys and
 * the values of key i are keys[bounds[i]..bounds[i + 1]).
 */
public final class SortedArrayMap {
    public static final Comparator KEY_ORDER = Comparator.naturalOrder();
    public final int[] bounds;
    public final Object[] keys;

    public SortedArrayMap(int[] bounds, Object[] keys) {
        this.bounds = bounds;
        this.keys = keys;
    }
}
