package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only array lists: copyIntoArray copies the elements into an array and returns
 * their count, internalArray gives the backing array with its start and end, isPartialView tells
 * whether it is a part of a larger one.
 */
public abstract class ImmutableListBase extends AbstractList {
    public abstract int copyIntoArray(Object[] array);

    public abstract Object[] internalArray();

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    public abstract boolean isPartialView();

    @Override
    public final Object[] toArray() {
        Object[] array = new Object[size()];
        copyIntoArray(array);
        return array;
    }
}
