/*
 * Checks the Gson adapter for AtomicIntegerArray in both directions, plus two small helpers: a bit
 * counter and a string concatenator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.util.concurrent.atomic.AtomicIntegerArray;
import org.junit.Test;

public class SmallHelpersTest {
    @Test
    public void atomicIntegerArrayAdapterWritesAndReads() {
        Gson gson = new GsonBuilder().registerTypeAdapter(AtomicIntegerArray.class, new AtomicIntegerArrayAdapter()).create();
        assertEquals("[1,-2,3]", gson.toJson(new AtomicIntegerArray(new int[]{1, -2, 3})));
        AtomicIntegerArray read = gson.fromJson("[4, 5]", AtomicIntegerArray.class);
        // AtomicIntegerArray.toString puts a space after each comma, unlike the compact JSON that
        // Gson writes.
        assertEquals("[4, 5]", read.toString());
        assertEquals(0, gson.fromJson("[]", AtomicIntegerArray.class).length());
        // 4294967296 is 2^32, one past the int range, so reading fails with JsonSyntaxException
        // instead of wrapping around.
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("[4294967296]", AtomicIntegerArray.class));
    }

    @Test
    public void bitCountAndConcat() {
        // -1 has all 32 bits set, and 5 is binary 101, which has two set bits.
        assertEquals(32, (int) BitCountFunction.INSTANCE.apply(-1));
        assertEquals(2, (int) BitCountFunction.INSTANCE.apply(5));
        // The result puts the second int after the first string, then the second string, then the
        // first int; the byte does not appear.
        assertEquals("size 3x4", ConcatHelper.concat(4, 3, (byte) 5, "size ", "x"));
    }
}
