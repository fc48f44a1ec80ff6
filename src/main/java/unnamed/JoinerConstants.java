/*
 * Holds one shared TextList, built once when the class loads from three empty strings.
 */
package unnamed;

public abstract class JoinerConstants {
    public static final TextList emptyJoiner;

    static {
        emptyJoiner = TextList.of("", "", "");
    }
}
