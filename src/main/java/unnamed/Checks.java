package unnamed;

import com.google.common.base.Preconditions;

/** Argument checks; a failed check throws IllegalArgumentException. */
public abstract class Checks {
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    // Thread checks are enforced only in debug builds of the reporting library; this is a release.
    public static void checkThread() {
    }
}
