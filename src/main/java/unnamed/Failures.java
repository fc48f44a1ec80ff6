/*
 * Always throws IllegalArgumentException with the message; it never returns normally.
 */
package unnamed;

public abstract class Failures {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
