package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilsHashingTest {
    private static final long MOD = 1073807359L;

    @Test
    public void modPowSquaresAndReduces() {
        assertEquals(243L, InternalUtils.modPow(3, 5));
        assertEquals(1073676289L, InternalUtils.modPow(2, 31));
        assertEquals(7L, InternalUtils.modPow(7, 1));
    }

    @Test
    public void hashStringsIsHornerOverShiftedHashes() {
        long a = (StringHasher.hash("a") + 2147483647L) % MOD;
        long b = (StringHasher.hash("b") + 2147483647L) % MOD;
        assertEquals(a, InternalUtils.hashStrings(1, new String[]{"a", "b"}));
        assertEquals((a * 16785407L % MOD + b) % MOD, InternalUtils.hashStrings(2, new String[]{"a", "b"}));
    }

    @Test
    public void offerTopKKeepsTheKLargestWithoutRepeats() {
        PriorityQueue<TopQuery> queue = new PriorityQueue<>();
        InternalUtils.offerTopK(2, 1L, "a", 5, queue);
        InternalUtils.offerTopK(2, 1L, "a", 5, queue);
        InternalUtils.offerTopK(2, 2L, "b", 7, queue);
        assertEquals(2, queue.size());
        InternalUtils.offerTopK(2, 0L, "low", 1, queue);
        InternalUtils.offerTopK(2, 3L, "c", 9, queue);
        List<String> kept = new ArrayList<>();
        for (TopQuery query : queue) {
            kept.add(query.query);
        }
        assertEquals(2, kept.size());
        assertTrue(kept.contains("b") && kept.contains("c"));
    }

    @Test
    public void buildShingleJoinsTheWindowOrLogs() {
        assertEquals("b c", InternalUtils.buildShingle(new String[]{"a", "b", "c", "d"}, 1, 2));
        assertEquals("", InternalUtils.buildShingle(new String[]{"a"}, 0, 2));
        assertEquals("Unable to construct shingle", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
    }

    @Test
    public void escapeBytesQuotesControlsAndOctal() {
        ByteSequence bytes = ByteSequence.copyFrom(new byte[]{(byte) 0xFF, 1, 0x7F, 7, 11, '\n', '"', '\'', '\\', 'z'});
        assertEquals("\\377\\001\\177\\a\\v\\n\\\"\\'\\\\z", InternalUtils.escapeBytes(bytes));
    }
}
