package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BufferSegmentTest {
    @Test
    public void pushCompactsTheTargetWhenItOnlyFitsThatWay() {
        BufferSegment source = new BufferSegment();
        source.limit = 300;
        source.data[0] = 42;
        BufferSegment target = new BufferSegment();
        target.pos = 100;
        target.limit = 8000;
        target.data[100] = 7;

        source.pushBytesTo(target, 250);

        assertEquals(0, target.pos);
        assertEquals(8150, target.limit);
        assertEquals(7, target.data[0]);
        assertEquals(42, target.data[7900]);
        assertEquals(250, source.pos);
    }

    @Test
    public void pushFailsWithoutRoomOrIntoSharedOrForeignSegments() {
        BufferSegment source = new BufferSegment();
        source.limit = 300;
        BufferSegment full = new BufferSegment();
        full.limit = 8000;
        assertThrows(IllegalArgumentException.class, () -> source.pushBytesTo(full, 250));

        BufferSegment sharedOwner = new BufferSegment();
        sharedOwner.pos = 100;
        sharedOwner.limit = 8000;
        BufferSegment copy = sharedOwner.share();
        assertThrows(IllegalArgumentException.class, () -> source.pushBytesTo(sharedOwner, 250));

        // A copy is not an owner: the push is reported and nothing moves.
        source.pushBytesTo(copy, 10);
        assertEquals(8000, copy.limit);
        assertEquals(0, source.pos);
    }

    @Test
    public void shareGivesANonOwningViewOfTheSameBytes() {
        BufferSegment segment = new BufferSegment();
        segment.pos = 3;
        segment.limit = 9;
        BufferSegment copy = segment.share();
        assertTrue(segment.shared);
        assertSame(segment.data, copy.data);
        assertTrue(copy.shared);
        assertFalse(copy.owner);
        assertEquals(3, copy.pos);
        assertEquals(9, copy.limit);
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
        assertSame(first, second.prev);

        assertSame(first, second.unlink());
        assertSame(first, first.next);
        assertSame(first, first.prev);
        assertNull(first.unlink());
    }
}
