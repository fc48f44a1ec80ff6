/*
 * Draws 200 values below 4 from the default provider. Each value must be in range, and all four
 * values must appear, which 200 draws from a uniform source make very likely.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RandomSourceTest {
    @Test
    public void defaultSourceGivesNumbersInRange() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            int value = RandomProvider.DEFAULT.getRandom().nextInt(4);
            assertTrue(value >= 0 && value < 4);
            seen.add(value);
        }
        assertEquals(4, seen.size());
    }
}
