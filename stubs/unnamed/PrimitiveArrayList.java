// Stands in for protobuf-lite's IntArrayList (a repeated int field).
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Only get, add and size are defined here, so set and remove fall back to AbstractList and throw
 * UnsupportedOperationException. Protobuf's IntArrayList supports both on a mutable list.
 */
public final class PrimitiveArrayList extends ModifiableListBase implements PrimitiveList, RandomAccess {
    public static final PrimitiveArrayList EMPTY = new PrimitiveArrayList(new int[0], 0, false);
    private int[] values;
    public int count;

    private PrimitiveArrayList(int[] values, int count, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.count = count;
    }

    @Override
    public PrimitiveArrayList mutableCopyOf(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new PrimitiveArrayList(Arrays.copyOf(values, capacity), count, true);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return values[index];
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == values.length) {
            values = Arrays.copyOf(values, ProtoUtils.growCapacity(values.length, 3, 2, 1, 10));
        }
        System.arraycopy(values, index, values, index + 1, count - index);
        values[index] = (Integer) element;
        count++;
        modCount++;
    }

    @Override
    public int size() {
        return count;
    }
}
