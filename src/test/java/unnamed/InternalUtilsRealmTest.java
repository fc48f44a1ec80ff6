package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zenvalor.truthordare.db.models.Item;
import io.realm.RealmAny;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilsRealmTest {
    private static String lastLog() {
        return ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg;
    }

    private static ProxyState state(Item item) {
        return ((RealmProxy) item).getProxyState();
    }

    private static Item managed(RealmInstance realm) {
        Item[] copy = new Item[1];
        realm.executeTransaction(r -> copy[0] = (Item) InternalUtils.copyOrUpdateObject(r, new Item(1, "m", "w", true)));
        return copy[0];
    }

    @Test
    public void copyOrUpdateObjectWritesARow() {
        RealmInstance realm = new RealmInstance("utils-copy");
        Item item = managed(realm);
        assertTrue(item instanceof RealmProxy);
        assertSame(realm, state(item).realm);
        assertEquals("w", item.getWoman());
        assertTrue(item.isCustom());
    }

    @Test
    public void isValidForRealmRejectsObjectsOfTheSameFile() {
        RealmInstance realm = new RealmInstance("utils-valid");
        Item item = managed(realm);
        assertTrue(InternalUtils.isValidForRealm(realm, new Item()));
        assertTrue(InternalUtils.isValidForRealm(new RealmInstance("utils-other"), item));
        assertFalse(InternalUtils.isValidForRealm(realm, item));
        assertFalse(InternalUtils.isValidForRealm(new RealmInstance("utils-valid"), item));
        assertEquals("Cannot pass an object from another Realm instance.", lastLog());
        DynamicRealmObject dynamic = new DynamicRealmObject(new DynamicRealmWrapper(realm.sharedRealm), (RowAccessor) state(item).row);
        assertFalse(InternalUtils.isValidForRealm(realm, dynamic));
        assertEquals("Cannot pass DynamicRealmObject between Realm instances.", lastLog());
    }

    @Test
    public void copyAnyValueCopiesOnlyObjectsNotYetInTheRealm() {
        RealmInstance realm = new RealmInstance("utils-any");
        MixedValue none = new MixedValue(new NullAnyOperator(RealmAny.Type.NULL));
        assertSame(none, InternalUtils.copyAnyValue(realm, none));
        MixedValue[] copy = new MixedValue[1];
        realm.executeTransaction(r -> copy[0] = InternalUtils.copyAnyValue(r, new MixedValue(new ObjectAnyOperator(new Item(2, "a", "b", false)))));
        Item item = (Item) copy[0].operator.getValue(Item.class);
        assertTrue(item instanceof RealmProxy);
        assertEquals("a", item.getMan());
        assertSame(copy[0], InternalUtils.copyAnyValue(realm, copy[0]));
        assertNull(InternalUtils.copyAnyValue(new RealmInstance("utils-any"), copy[0]));
        assertEquals("Cannot copy an object from another Realm instance.", lastLog());
    }

    @Test
    public void isEmbeddedObjectReadsTheSchemaOrReportsAMissingClass() {
        RealmInstance realm = new RealmInstance("utils-embedded");
        Item item = managed(realm);
        assertFalse(InternalUtils.isEmbeddedObject(realm, item));
        DynamicRealmWrapper dynamic = new DynamicRealmWrapper(realm.sharedRealm);
        assertFalse(InternalUtils.isEmbeddedObject(dynamic, new DynamicRealmObject(dynamic, (RowAccessor) state(item).row)));
        OsSharedRealm other = new OsSharedRealm("utils-foreign");
        Table foreign = other.createTable(new OsObjectSchemaInfo("Foreign"));
        DynamicRealmObject stranger = new DynamicRealmObject(dynamic, foreign.n(0));
        assertFalse(InternalUtils.isEmbeddedObject(dynamic, stranger));
        assertEquals("The class Foreign doesn't exist in this Realm.", lastLog());
    }

    @Test
    public void updateObjectAcceptsOnlyEmbeddedClasses() {
        RealmInstance realm = new RealmInstance("utils-update");
        Item item = managed(realm);
        IllegalStateException e = assertThrows(IllegalStateException.class,
            () -> InternalUtils.updateObject(realm, new Item(), ((RowAccessor) state(item).row).getObjectKey()));
        assertEquals("This class is not marked embedded: Item", e.getMessage());
    }
}
