package unnamed;

/** Argument checks; a failed check throws IllegalArgumentException. */
public final class Checks {
    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
