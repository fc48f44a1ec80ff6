package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Assertions2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
