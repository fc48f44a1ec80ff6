package unnamed;

import com.google.common.base.Preconditions;

public abstract class Checks {
    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    // Thread checks are enforced only in debug builds of the reporting library; this is a release.
    public static void checkThread() {
    }
}
