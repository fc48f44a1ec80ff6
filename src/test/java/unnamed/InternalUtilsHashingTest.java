/*
 * Checks InternalUtils' arithmetic and string helpers: a modular power, a Horner-style hash over
 * an array of strings, a bounded top-k queue, word shingles, C-style byte escaping, a copying map
 * lookup, and argument checks that either throw with a formatted message or only log.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;
import java.util.PriorityQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilsHashingTest {
    @Test
    public void modPowSquaresAndReduces() {
        assertEquals(243L, InternalUtils.modPow(3, 5));
        // 2^31 = 2147483648 is reduced once: 2147483648 − 1073807359 = 1073676289, the same
        // modulus the next test uses.
        assertEquals(1073676289L, InternalUtils.modPow(2, 31));
    }

    @Test
    public void hashStringsIsHornerOverShiftedHashes() {
        // Each string's hash is shifted by Integer.MAX_VALUE and reduced mod 1073807359 before
        // combining.
        long a = (StringHasher.hash("a") + 2147483647L) % 1073807359L;
        long b = (StringHasher.hash("b") + 2147483647L) % 1073807359L;
        assertEquals(a, InternalUtils.hashStrings(1, new String[]{"a", "b"}));
        // With two strings, the first shifted hash is multiplied by 16785407, the second is added,
        // and all is reduced mod 1073807359: Horner's rule over the shifted hashes.
        assertEquals((a * 16785407L % 1073807359L + b) % 1073807359L, InternalUtils.hashStrings(2, new String[]{"a", "b"}));
    }

    @Test
    public void offerTopKKeepsTheKLargestWithoutRepeats() {
        PriorityQueue<TopQuery> queue = new PriorityQueue<>();
        InternalUtils.offerTopK(2, 1L, "a", 5, queue);
        // The repeated "a" entry must not be added a second time.
        InternalUtils.offerTopK(2, 1L, "a", 5, queue);
        InternalUtils.offerTopK(2, 2L, "b", 7, queue);
        // The queue already holds two larger entries, so "low" is turned away.
        InternalUtils.offerTopK(2, 0L, "low", 1, queue);
        // "c" pushes out the smallest entry, "a", so "b" and "c" remain and are polled smallest
        // first.
        InternalUtils.offerTopK(2, 3L, "c", 9, queue);
        assertEquals("b", queue.poll().query);
        assertEquals("c", queue.poll().query);
        assertTrue(queue.isEmpty());
    }

    @Test
    public void buildShingleJoinsTheWindowOrLogs() {
        assertEquals("b c", InternalUtils.buildShingle(new String[]{"a", "b", "c", "d"}, 1, 2));
        // A window running past the end of the array yields an empty string and a log line instead
        // of an exception.
        assertEquals("", InternalUtils.buildShingle(new String[]{"a"}, 0, 2));
        assertEquals("Unable to construct shingle", InternalUtilsConvertersTest.lastLog());
    }

    @Test
    public void escapeBytesQuotesControlsAndOctal() {
        ByteSequence bytes = ByteSequence.copyFrom(new byte[]{(byte) 0xFF, 1, 0x7F, 7, 11, '\n', '"', '\'', '\\', 'z'});
        // 0xFF, 1 and 0x7F become three-digit octal (\377, \001, \177), 7 and 11 become \a and \v,
        // quotes and the backslash are escaped, and 'z' stays as is. The Java literal doubles
        // every backslash.
        assertEquals("\\377\\001\\177\\a\\v\\n\\\"\\'\\\\z", InternalUtils.escapeBytes(bytes));
    }

    @Test
    public void valueOrDefaultCopiesBytes() {
        byte[] stored = {1, 2};
        ValueMap map = new ValueMap(Map.of(new ValueKey("b"), stored));
        byte[] read = (byte[]) InternalUtils.getValueOrDefault(map, new ValueKey("b"), null);
        // The returned array equals the stored one but is a different object, so changing it
        // leaves the map's bytes intact.
        assertTrue(read != stored && Arrays.equals(stored, read));
        assertEquals("d", InternalUtils.getValueOrDefault(map, new ValueKey("x"), "d"));
    }

    @Test
    public void checksThrowOrReport() {
        // A true condition throws nothing, even though %s has no argument.
        InternalUtils.checkArgument(true, "%s");
        assertEquals("bad 3", assertThrows(IllegalArgumentException.class,
            () -> InternalUtils.checkArgument(false, "bad %d", 3)).getMessage());
        InternalUtils.checkNonNegative(0, "n");
        assertEquals("n cannot be negative but was: -1", assertThrows(IllegalArgumentException.class,
            () -> InternalUtils.checkNonNegative(-1, "n")).getMessage());
        // validateEntry reports a null key or null value through the log instead of throwing.
        InternalUtils.validateEntry(null, null);
        assertEquals("null key in entry: null=null", InternalUtilsConvertersTest.lastLog());
        InternalUtils.validateEntry("k", null);
        assertEquals("null value in entry: k=null", InternalUtilsConvertersTest.lastLog());
    }
}
