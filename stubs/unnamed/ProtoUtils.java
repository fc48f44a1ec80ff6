// Stands in for protobuf-lite's Internal list helpers.
package unnamed;

public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** A mutable copy with room to grow: twice the size, or ten for an empty list. */
    public static MessageList mutableCopy(MessageList list) {
        int size = list.size();
        return list.mutableCopyOf(size == 0 ? 10 : size + size);
    }

    /** The grown capacity of a list: length * multiplier / divisor + extra, at least minimum. */
    public static int growCapacity(int length, int multiplier, int divisor, int extra, int minimum) {
        return Math.max(length * multiplier / divisor + extra, minimum);
    }
}
