/*
 * Checks the Realm proxy for Item through RealmInstance. Copying an unmanaged Item in yields an
 * ItemProxy bound to a row. Setters write only inside a transaction, and insert writes a row
 * without creating a proxy. Copies into different Realm files stay separate rows, objects of a
 * Realm opened on another thread are refused, and closing a Realm invalidates its objects. copy()
 * wraps copyToRealm in a transaction and hands the managed object out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zenvalor.truthordare.db.models.Item;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ItemProxyTest {
    private static Item copy(RealmInstance realm, Item item) {
        AtomicReference<Item> managed = new AtomicReference<>();
        realm.executeTransaction(r -> managed.set(r.copyToRealm(item)));
        return managed.get();
    }

    @Test
    public void copiesAnUnmanagedItemIntoItsTableAndPrintsIt() {
        RealmInstance realm = new RealmInstance("item-copy");
        Item managed = copy(realm, new Item(5, "Sing", "Dance", true));

        assertTrue(managed instanceof ItemProxy);
        assertEquals(Integer.valueOf(5), managed.getId());
        assertEquals("Dance", managed.getWoman());
        assertTrue(managed.isCustom());
        assertEquals("Item = proxy[{id:5Sing},{woman:Dance},{counter:0},{isCustom:true}]", managed.toString());
        // Looking the row up again by its object key gives back an equal object.
        assertEquals(managed, realm.get(Item.class, ((RowAccessor) ((ItemProxy) managed).proxyState.row).getObjectKey()));
    }

    @Test
    public void updatesTheRowInsideATransactionOnly() {
        RealmInstance realm = new RealmInstance("item-update");
        Item managed = copy(realm, new Item(1, "a", "b", false));

        realm.executeTransaction(r -> {
            managed.setCounter(3);
            managed.setId(null);
        });

        // Values written inside the transaction stay visible after it, including the null id.
        assertEquals(3, managed.getCounter());
        assertNull(managed.getId());
        // Outside a transaction, a setter throws.
        assertThrows(IllegalStateException.class, () -> managed.setMan("c"));
    }

    @Test
    public void insertWritesARowWithoutAProxy() {
        RealmInstance realm = new RealmInstance("item-insert");
        HashMap cache = new HashMap();
        Item item = new Item(null, "m", "w", true);
        long[] key = new long[1];

        // insert returns the new row's key and records the item in the cache under that key.
        realm.executeTransaction(r -> key[0] = ItemProxy.insert(r, item, cache));

        Item managed = realm.get(Item.class, key[0]);
        assertNull(managed.getId());
        assertEquals("w", managed.getWoman());
        assertTrue(managed.isCustom());
        assertEquals(key[0], cache.get(item));
    }

    @Test
    public void copyIntoAnotherRealmMakesASeparateRow() {
        RealmInstance first = new RealmInstance("item-first");
        RealmInstance second = new RealmInstance("item-second");
        Item original = copy(first, new Item(2, "x", "y", false));

        // Copying a managed object into a different Realm makes a new row there, which changes
        // independently of the original.
        Item copied = copy(second, original);
        second.executeTransaction(r -> copied.setWoman("z"));

        assertNotEquals(original, copied);
        assertEquals("y", original.getWoman());
        assertEquals("z", copied.getWoman());
        // Copying an object into its own Realm returns an object equal to it.
        assertEquals(original, copy(first, original));
    }

    @Test
    public void refusesAnObjectOfARealmOnAnotherThread() throws Exception {
        AtomicReference<Item> other = new AtomicReference<>();
        // The Realm is opened and the item copied on a worker thread, so the object belongs to
        // that thread.
        Thread thread = new Thread(() -> other.set(copy(new RealmInstance("item-thread"), new Item(1, "a", "b", false))));
        thread.start();
        thread.join();
        RealmInstance realm = new RealmInstance("item-here");

        // Copying it on this thread fails with a message that mentions other threads.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> copy(realm, other.get()));
        assertTrue(e.getMessage().contains("other threads"));
    }

    @Test
    public void aClosedRealmInvalidatesItsObjects() {
        RealmInstance realm = new RealmInstance("item-closed");
        Item managed = copy(realm, new Item(1, "a", "b", false));

        realm.close();

        // After close, the object reports itself invalid, prints as "Invalid object", and its
        // getters throw.
        assertFalse(RealmObjectUtils.isValid(managed));
        assertEquals("Invalid object", managed.toString());
        assertThrows(IllegalStateException.class, managed::getMan);
    }
}
