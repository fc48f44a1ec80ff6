package unnamed;

public final class Interpolation {
    /** The value a fraction of the way from start to end, rounded. */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
