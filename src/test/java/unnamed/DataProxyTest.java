/*
 * Checks the Realm proxy classes for Data and Pack using a RealmInstance per test. Each test
 * copies an unmanaged object into the realm inside a transaction and inspects the managed proxy
 * that comes back. They cover nested copying, the primary-key rule and linking only managed packs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;

import io.realm.exceptions.RealmException;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class DataProxyTest {
    /**
     * copyToRealm must run inside a transaction. The AtomicReference carries the result out of the
     * lambda, which cannot assign a local variable.
     */
    private static Data copy(RealmInstance realm, Data data) {
        AtomicReference<Data> managed = new AtomicReference<>();
        realm.executeTransaction(r -> managed.set(r.copyToRealm(data)));
        return managed.get();
    }

    @Test
    public void copiesAnUnmanagedDataIntoItsTableAndPrintsIt() {
        RealmInstance realm = new RealmInstance("data-copy");
        Data managed = copy(realm, new Data("en"));

        assertTrue(managed instanceof DataProxy);
        assertEquals("en", managed.getLanguage());
        // Copying turns the unmanaged groups list into a managed one as well.
        assertTrue(managed.getGroups().isManaged());
        assertEquals("Data = proxy[{language:en},{groups:RealmList<Pack>[0]},{pair:RealmList<Pack>[0]}]",
                managed.toString());
        // Looking the row up again by its object key gives a separate proxy that must still be
        // equal, with the same hash.
        Data again = realm.get(Data.class, ((RowAccessor) ((DataProxy) managed).proxyState.row).getObjectKey());
        assertEquals(managed, again);
        assertEquals(managed.hashCode(), again.hashCode());
    }

    @Test
    public void copiesThePacksOfADataWithTheirItems() {
        RealmInstance realm = new RealmInstance("data-packs");
        Data data = new Data("en");
        data.getGroups().add(new Pack("CUSTOM"));
        data.getGroups().get(0).getTruth().add(new Item(1, "Why?", "Why not?", true));
        // One copyToRealm call copies the whole tree of packs and their items.
        copy(realm, data);

        Pack pack = realm.query(Data.class).findFirst().getGroups().get(0);
        assertTrue(pack instanceof PackProxy);
        assertEquals("CUSTOM", pack.getType());
        assertEquals("Why not?", pack.getTruth().get(0).getWoman());
        assertTrue(pack.getActions().isEmpty());
    }

    @Test
    public void thePrimaryKeyCannotChange() {
        RealmInstance realm = new RealmInstance("data-key");
        Data managed = copy(realm, new Data("en"));

        // language is the primary key, so changing it inside a transaction throws with a message
        // naming the field. The stored value stays "en".
        RealmException e = assertThrows(RealmException.class,
                () -> realm.executeTransaction(r -> managed.setLanguage("de")));
        assertTrue(e.getMessage().contains("'language'"));
        assertEquals("en", managed.getLanguage());
    }

    @Test
    public void linksOnlyManagedPacks() {
        RealmInstance realm = new RealmInstance("data-links");
        Data managed = copy(realm, new Data("en"));
        PackList<Pack> packs = new PackList<>();
        packs.add(new Pack("CUSTOM"));

        // A list holding an unmanaged Pack cannot be linked; only objects already in the realm are
        // accepted.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> realm.executeTransaction(r -> managed.setGroups(packs)));
        assertTrue(e.getMessage().contains("not a valid managed object"));
    }
}
