package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    // A fixed-size list view of the array, writing through to it.
    public static java.util.List<Integer> wrap(int[] array) {
        return com.google.common.primitives.Ints.asList(array);
    }
}
