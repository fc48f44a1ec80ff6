/*
 * Function that counts the one bits of an Integer, e.g. 11 (binary 1011) gives 3.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function<Integer, Integer> {

    public static final BitCountFunction INSTANCE = new BitCountFunction();

    @Override
    public final Integer apply(Integer value) {
        return Integer.bitCount(value);
    }
}
