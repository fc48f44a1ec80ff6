/*
 * Checks the segment operations of a byte buffer: moving bytes from one segment into another,
 * compacting the target when that is the only way they fit, refusing pushes that cannot fit or
 * that land in shared data, and linking segments into and out of a circular list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BufferSegmentTest {
    /**
     * Sets only the read and write markers; the test writes into the data array itself where it
     * needs known bytes.
     */
    private static BufferSegment segment(int pos, int limit) {
        BufferSegment segment = new BufferSegment();
        segment.pos = pos;
        segment.limit = limit;
        return segment;
    }

    @Test
    public void pushCompactsTheTargetWhenItOnlyFitsThatWay() {
        BufferSegment source = segment(0, 300);
        source.data[0] = 42;
        BufferSegment target = segment(100, 8000);
        target.data[100] = 7;
        // The 250 bytes do not fit after the target's limit of 8000, but they do once its 100 read
        // bytes are dropped. The unread data shifts to start at 0 and end at 7900, the new bytes
        // land there, and the limit becomes 8150.
        source.pushBytesTo(target, 250);
        assertEquals(0, target.pos);
        assertEquals(8150, target.limit);
        assertEquals(7, target.data[0]);
        assertEquals(42, target.data[7900]);
        assertEquals(250, source.pos);
    }

    @Test
    public void pushFailsWithoutRoomOrIntoSharedOrForeignSegments() {
        BufferSegment source = segment(0, 300);
        // A target already starting at 0 has nothing to reclaim, so the same push throws.
        assertThrows(IllegalArgumentException.class, () -> source.pushBytesTo(segment(0, 8000), 250));
        BufferSegment sharedOwner = segment(100, 8000);
        BufferSegment copy = sharedOwner.share();
        assertSame(sharedOwner.data, copy.data);
        assertFalse(copy.owner);
        // Once shared, the owner can no longer shift its bytes, so the push that compacted in the
        // first test now throws.
        assertThrows(IllegalArgumentException.class, () -> source.pushBytesTo(sharedOwner, 250));
        // A copy is not an owner: the push is reported and nothing moves.
        source.pushBytesTo(copy, 10);
        assertEquals(8000, copy.limit);
        assertEquals(0, source.pos);
    }

    @Test
    public void insertAfterAndUnlinkKeepTheRingLinked() {
        BufferSegment first = new BufferSegment();
        first.next = first;
        first.prev = first;
        BufferSegment second = new BufferSegment();
        first.insertAfter(second);
        assertSame(second, first.next);
        assertSame(first, second.next);
        assertSame(second, first.prev);
        // unlink returns the segment that followed, or null when the segment was alone in its
        // ring.
        assertSame(first, second.unlink());
        assertSame(first, first.prev);
        assertNull(first.unlink());
    }
}
