package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only array lists: b copies the elements into an array and returns their count,
 * d/f/e give the backing array and its start and end, g tells whether it is a part of a larger one.
 */
public abstract class to0 extends AbstractList {
    public abstract int b(Object[] array);

    public abstract Object[] d();

    public abstract int e();

    public abstract int f();

    public abstract boolean g();

    @Override
    public final Object[] toArray() {
        Object[] array = new Object[size()];
        b(array);
        return array;
    }
}
