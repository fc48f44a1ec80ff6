/*
 * Appends three strings to a builder and returns all its text, earlier content included.
 */
package unnamed;

public abstract class StringHelper {
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
