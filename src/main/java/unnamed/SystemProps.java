/*
 * Turns one named system property into a long and falls back to the default only when the property
 * is unset. Text that does not parse as a long, or a number outside the range, fails with
 * IllegalStateException instead of using the default.
 */
package unnamed;

/** Reads a long system property within [minValue, maxValue], or gives the default when it is unset. */
public final class SystemProps {
    public static long systemProp(long defaultValue, long minValue, long maxValue, String propertyName) {
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        // Both bounds are inclusive: with range 1..10, "10" is returned and "11" throws.
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
