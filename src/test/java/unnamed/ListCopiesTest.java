/*
 * Checks several collection classes. LazyList fills a cache from an ElementSource only as far as
 * needed. IndexRangeSet views either the keys of a SortedArrayMap or the values of one key.
 * ArrayImmutableList and ImmutableListView read a backing array or list. TreeNode links itself
 * between neighbours while behaving as a map entry. source() adapts a fixed list's iterator to the
 * ElementSource interface.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class ListCopiesTest {
    static ElementSource source(Integer... values) {
        Iterator<Integer> it = List.of(values).iterator();
        return new ElementSource() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Test
    public void lazyListReadsItsSourceOnDemand() {
        ArrayList cached = new ArrayList();
        LazyList list = new LazyList(cached, source(1, 2, 3));
        // Reading index 1 pulls exactly two elements into the cache; the third stays unread.
        assertEquals(2, list.get(1));
        assertEquals(2, cached.size());
        List<Object> all = new ArrayList<>();
        list.forEach(all::add);
        assertEquals(List.of(1, 2, 3), all);
        assertEquals(3, list.size());
        // Past the end, the failure is NoSuchElementException, as from an exhausted iterator, not
        // IndexOutOfBoundsException.
        assertThrows(NoSuchElementException.class, () -> list.get(3));
    }

    @Test
    public void indexRangeSetIsTheSliceOfOneKey() {
        // Keys a, b; a holds 1, 2 and b holds 5.
        SortedArrayMap map = new SortedArrayMap(new int[]{2, 4, 5}, new Object[]{"a", "b", 1, 2, 5});
        // With offsets 2, 4 and 5, slots 0–1 hold the keys, key 0 owns slots 2–3 and key 1 owns
        // slot 4. Index -1 selects the key set, and 0 or 1 selects one key's values.
        IndexRangeSet keys = new IndexRangeSet(map, -1);
        IndexRangeSet ofA = new IndexRangeSet(map, 0);
        assertEquals(2, keys.size());
        assertTrue(keys.contains("b"));
        assertEquals(List.of(1, 2), new ArrayList<>(ofA));
        assertTrue(ofA.contains(2));
        assertFalse(ofA.contains(5));
        assertEquals(List.of(5), new ArrayList<>(new IndexRangeSet(map, 1)));
    }

    @Test
    public void immutableListsReadTheirArray() {
        // Only the first two slots count; the null in slot 2 lies outside the list.
        ArrayImmutableList list = new ArrayImmutableList(new Object[]{"x", "y", null}, 2);
        assertEquals(List.of("x", "y"), list);
        assertArrayEquals(new Object[]{"x", "y"}, list.toArray());
        // Index 2 is out of range even though the array has a slot there.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        // A null inside the counted range makes get throw rather than return null.
        assertThrows(NullPointerException.class, () -> new ArrayImmutableList(new Object[]{null}, 1).get(0));
        assertTrue(ArrayImmutableList.EMPTY.isEmpty());

        ImmutableList backing = ImmutableList.of("e0", "e1");
        ImmutableListView view = new ImmutableListView(backing, 0);
        assertEquals(view, view.asListView());
        assertEquals(List.of("e0", "e1"), view);
    }

    @Test
    public void treeNodesLinkAndActAsEntries() {
        TreeNode header = new TreeNode();
        // Passing the header as both neighbours links the node in, so the header's next and prev
        // both point to it.
        TreeNode node = new TreeNode(null, "k", header, header);
        assertEquals(node, header.next);
        assertEquals(node, header.prev);
        assertNull(node.setValue("v"));
        assertEquals(java.util.Map.entry("k", "v"), node);
        // Equality and hash follow the Map.Entry contract, so the node matches Map.entry("k",
        // "v").
        assertEquals(java.util.Map.entry("k", "v").hashCode(), node.hashCode());
        assertEquals("k=v", node.toString());
        // A null value is reported and leaves the value as it was.
        assertNull(node.setValue(null));
        assertEquals("v", node.getValue());
    }
}
