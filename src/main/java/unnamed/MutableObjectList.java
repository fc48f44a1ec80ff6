/*
 * A list backed by an object array whose capacity can exceed its size. Each mutating method first
 * calls ensureMutable and then increments modCount. Index checks report failures through
 * TopicEvent.throwIndexError with an index-and-size message. mutableCopyOf turns the shared empty
 * list, or any other instance, into a mutable copy with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class MutableObjectList extends ModifiableListBase implements MessageList, RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * This empty list is shared and built with mutable false, so callers take a mutable copy
     * before adding to it.
     */
    public static final MutableObjectList EMPTY_LIST = new MutableObjectList(MutableObjectList.EMPTY_ARRAY, 0, false);
    public Object[] array;
    public int size;

    public MutableObjectList(Object[] content, int size2, boolean mutable) {
        super(mutable);
        // The given array is stored as is, not copied.
        this.array = content;
        this.size = size2;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int idx = this.size;
        int length = this.array.length;
        if (idx == length) {
            // The array grows only when size equals its length. The new length comes from
            // ProtoUtils.growCapacity.
            this.array = Arrays.copyOf(this.array, ProtoUtils.growCapacity(length, 3, 2, 1, 10));
        }
        this.array[this.size++] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (index >= 0 && index <= this.size) {
            int idx = this.size;
            int newSize = index + 1;
            Object[] objArr = this.array;
            int length = objArr.length;
            if (idx < length) {
                // With spare room, elements in [index, size) shift right by one. For example, size
                // 3 and index 1 moves two elements from slot 1 to slot 2.
                System.arraycopy(objArr, index, objArr, newSize, idx - index);
            } else {
                // When the array is full, a larger array is filled in one pass: the part before
                // index, a gap at index, then the rest.
                Object[] newArray = new Object[ProtoUtils.growCapacity(length, 3, 2, 1, 10)];
                System.arraycopy(this.array, 0, newArray, 0, index);
                System.arraycopy(this.array, index, newArray, newSize, this.size - index);
                this.array = newArray;
            }
            this.array[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        TopicEvent.throwIndexError(outOfBoundsMessage(index));
    }

    @Override
    public final MessageList mutableCopyOf(int capacity) {
        // The capacity must be at least size. A capacity of 0 (only possible when size is 0)
        // reuses EMPTY_ARRAY. Otherwise copyOf pads the slots past size with nulls.
        if (capacity >= this.size) {
            return new MutableObjectList(capacity == 0 ? MutableObjectList.EMPTY_ARRAY : Arrays.copyOf(this.array, capacity), this.size, true);
        }
        // A capacity smaller than size goes to Checks.fail.
        Checks.fail();
        return null;
    }

    public final void ensureIndexValid(int index) {
        if (index < 0 || index >= this.size) {
            TopicEvent.throwIndexError(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        int count = this.size;
        int indexLength = String.valueOf(index).length();
        int countLength = String.valueOf(count).length();
        // The builder is pre-sized to 13, which covers the labels "Index:" (6 characters) and ",
        // Size:" (7), plus the digits of both numbers.
        return TextUtil.buildLabeled(new StringBuilder(indexLength + 13 + countLength), "Index:", index, ", Size:", count);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Lists without random access fall back to the base class equality. Random-access lists
        // are compared element by element.
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List otherList = (List) other;
        int count = this.size;
        if (count != otherList.size()) {
            return false;
        }
        if (other instanceof MutableObjectList) {
            // When the other list is of the same type, its backing array is read directly, without
            // per-index bounds checks.
            Object[] otherArray = ((MutableObjectList) other).array;
            for (int index = 0; index < count; index++) {
                if (!this.array[index].equals(otherArray[index])) {
                    return false;
                }
            }
            return true;
        }
        for (int index2 = 0; index2 < count; index2++) {
            if (!this.array[index2].equals(otherList.get(index2))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ensureIndexValid(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int count = this.size;
        int result = 1;
        for (int index = 0; index < count; index++) {
            // Uses the usual List hash, result times 31 plus each element's hash, taken in order.
            result = (result * 31) + this.array[index].hashCode();
        }
        return result;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexValid(index);
        Object[] objArr = this.array;
        Object result = objArr[index];
        if (index != this.size - 1) {
            // Elements after index shift left by one. Nothing moves when the last element is
            // removed.
            System.arraycopy(objArr, index + 1, objArr, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return result;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexValid(index);
        Object[] objArr = this.array;
        Object result = objArr[index];
        objArr[index] = element;
        this.modCount++;
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
