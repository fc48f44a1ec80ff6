/*
 * Static helpers that join strings with int or String values into one string. The StringBuilder
 * variants append to the caller's builder, so any text already in it starts the result, and the
 * builder keeps the joined text afterwards.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(StringBuilder builder, String prefix, int value, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }

    public static String buildLabeled(StringBuilder builder, String firstLabel, int first, String secondLabel, int second) {
        return builder.append(firstLabel).append(first).append(secondLabel).append(second).toString();
    }

    public static String append(StringBuilder builder, String prefix, int value) {
        return builder.append(prefix).append(value).toString();
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
