/*
 * Checks CompactHashMap against HashMap: puts and removes, the write-through key, value and entry
 * views, the switch to a delegate map when one bucket chain grows long, and Java serialization.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class CompactHashMapTest {
    @Test
    public void behavesAsAMap() {
        // A starting capacity of 0 makes the first puts grow the map from nothing.
        CompactHashMap map = new CompactHashMap(0);
        assertTrue(map.isEmpty());
        Map<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 100; i++) {
            assertNull(map.put("k" + i, i));
            expected.put("k" + i, i);
        }
        // put on an existing key returns the previous value, 42 here.
        assertEquals(42, map.put("k42", 42));
        map.put(null, "none");
        expected.put(null, "none");
        // Removes k0, k3 and so on up to k99, which is 34 keys. That leaves 66 string keys plus
        // the null key.
        for (int i = 0; i < 100; i += 3) {
            assertEquals(i, map.remove("k" + i));
            expected.remove("k" + i);
        }
        assertNull(map.remove("absent"));
        assertEquals(expected, map);
        // Copying into a HashMap goes through entrySet, so this also checks the entry view.
        assertEquals(expected, new HashMap<>(map));
        assertTrue(map.containsKey(null) && map.containsValue(50) && !map.containsValue(0));
        assertEquals(expected.keySet(), map.keySet());
        map.clear();
        assertTrue(map.isEmpty());
        map.put("again", 1);
        // After clear, the map accepts entries again with no stale ones left behind.
        assertEquals(Map.of("again", 1), map);
    }

    @Test
    public void viewsWriteThroughAndIteratorRemoveVisitsEveryEntry() {
        CompactHashMap map = new CompactHashMap();
        for (int i = 0; i < 10; i++) {
            map.put(i, "v" + i);
        }
        Iterator it = map.keySet().iterator();
        int seen = 0;
        // Counting visits while removing the even keys proves that removal during iteration skips
        // no entry, since all 10 are seen and 5 remain.
        while (it.hasNext()) {
            seen++;
            if ((Integer) it.next() % 2 == 0) {
                it.remove();
            }
        }
        assertEquals(10, seen);
        assertEquals(5, map.size());
        ((Map.Entry) map.entrySet().iterator().next()).setValue("x");
        assertTrue(map.values().contains("x"));
        // Removing through values() removes the whole entry, so the size drops from 5 to 4.
        map.values().remove("x");
        assertEquals(4, map.size());
        assertFalse(map.keySet().contains(0));
    }

    /**
     * Every instance hashes to 7, so all keys land in one bucket and differ only by id.
     */
    static final class Colliding {
        final int id;

        Colliding(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            return 7;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Colliding && ((Colliding) o).id == id;
        }
    }

    @Test
    public void aLongBucketChainMovesToALinkedDelegateInInsertionOrder() {
        // Twelve colliding keys are enough to make the map hand its entries to delegateMap. Values
        // still iterate in insertion order, 0 through 11.
        CompactHashMap map = new CompactHashMap(0);
        for (int i = 0; i < 12; i++) {
            map.put(new Colliding(i), i);
        }
        assertTrue(map.delegateMap() != null);
        assertEquals(12, map.size());
        assertEquals(11, map.get(new Colliding(11)));
        int expected = 0;
        for (Object value : map.values()) {
            assertEquals(expected++, value);
        }
        assertEquals(3, map.remove(new Colliding(3)));
        assertEquals(11, map.size());
    }

    @Test
    public void aSerializedMapKeepsItsEntries() throws Exception {
        CompactHashMap map = new CompactHashMap();
        for (int i = 0; i < 5; i++) {
            map.put("k" + i, i);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(map);
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The copy must compare equal and still accept puts, so deserialization has to rebuild a
        // working table, not just the entries.
        assertEquals(map, copy);
        ((CompactHashMap) copy).put("k5", 5);
        assertEquals(6, ((CompactHashMap) copy).size());
    }
}
