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
}
