package unnamed;

import java.util.Objects;

/**
 * The bucket table of CompactHashMap: 1-based entry indices in a byte[], short[] or int[], the
 * smallest that holds the table size.
 */
public abstract class TableOps {
    public static Object allocate(int buckets) {
        if (buckets <= 256) {
            return new byte[buckets];
        }
        return buckets <= 65536 ? new short[buckets] : new int[buckets];
    }

    public static int read(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    public static void write(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Unlinks the entry of key (and value, when values is given) from its bucket chain and returns
     * its index, or -1 when absent. The arrays themselves are left for the caller to compact.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = HashSpread.spread(key);
        int tableIndex = hash & mask;
        int next = read(tableIndex, table);
        int previous = -1;
        while (next != 0) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == (hash & ~mask) && Objects.equals(key, keys[entryIndex])
                    && (values == null || Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (previous == -1) {
                    write(tableIndex, newNext, table);
                } else {
                    entries[previous] = (entries[previous] & ~mask) | newNext;
                }
                return entryIndex;
            }
            previous = entryIndex;
            next = entry & mask;
        }
        return -1;
    }
}
