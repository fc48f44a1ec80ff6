package unnamed;

// Spreads hash codes over the low bits used to pick a bucket.
public abstract class HashSpread {
    public static int spread(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }
}
