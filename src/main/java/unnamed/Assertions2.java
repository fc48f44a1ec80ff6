package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Assertions2 {
    private Assertions2() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
