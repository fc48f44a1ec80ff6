/*
 * Tests MutableObjectList as a java.util.List. It covers inserts, reads, replaces and removes,
 * equality and hashCode against Arrays.asList, growing copies, a frozen list built with false as
 * the last constructor argument, and index errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class MutableObjectListTest {

    @Test
    public void addGetSetRemove() {
        // mutableCopyOf(0) on EMPTY_LIST starts with no room, so the twelve adds must grow the
        // backing array.
        MutableObjectList list = (MutableObjectList) MutableObjectList.EMPTY_LIST.mutableCopyOf(0);
        for (int i = 0; i < 12; i++) {
            list.add(i);
        }
        // Inserting at index 1 shifts the values 1 to 11 up by one place. The size becomes 13 and
        // get(2) returns 1.
        list.add(1, "x");
        assertEquals(13, list.size());
        assertEquals("x", list.get(1));
        assertEquals(1, list.get(2));
        assertEquals(0, list.set(0, "y"));
        assertEquals("x", list.remove(1));
        assertEquals(Arrays.asList("y", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), list);
        assertEquals(list.hashCode(), Arrays.asList("y", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11).hashCode());
        // A copy with capacity 20 holds the same 12 elements, so it equals its source.
        assertEquals(list, list.mutableCopyOf(20));
    }

    @Test
    public void frozenListRejectsChanges() {
        MutableObjectList frozen = new MutableObjectList(new Object[]{"a"}, 1, false);
        assertThrows(UnsupportedOperationException.class, () -> frozen.add("b"));
        assertThrows(UnsupportedOperationException.class, () -> frozen.set(0, "b"));
        assertThrows(UnsupportedOperationException.class, () -> frozen.remove(0));
        assertEquals("a", frozen.get(0));
    }

    @Test
    public void badIndexIsRejected() {
        MutableObjectList list = new MutableObjectList(new Object[]{"a", "b"}, 2, true);
        IndexOutOfBoundsException error = assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertEquals("Index:2, Size:2", error.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(3, "c"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.remove(-1));
        // A copy capacity of 1 is below the current size of 2, so it is refused.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyOf(1));
    }
}
