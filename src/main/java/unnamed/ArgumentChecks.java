package unnamed;

/** Argument checks; a failed check throws IllegalArgumentException. */
public final class ArgumentChecks {
    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
