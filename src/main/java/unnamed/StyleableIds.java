/*
 * Holds six constant arrays of resource attribute ids. attrsSetC and attrsSetE are empty, and
 * attrsSetB and attrsSetD share two values.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] attrsSetA = new int[]{16843173, 16843551, 16844359, 2130903093, 2130903786};
    public static final int[] attrsSetB = new int[]{2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647};
    public static final int[] attrsSetC = new int[0];
    public static final int[] attrsSetD = new int[]{2130903646, 2130903647, 2130903649};
    public static final int[] attrsSetE = new int[0];
    public static final int[] attrsSetF = new int[]{16843173, 16844052};
}
