/*
 * Checks InternalUtils' Realm helpers against a Realm file named "utils". The helpers copy an Item
 * in as a managed row, decide whether an object may be passed to a given Realm, copy a mixed
 * value, read whether a class is embedded, and refuse updateObject for a class that isn't
 * embedded. Each test instance first copies one Item in inside a transaction, and row() reaches
 * that item's underlying row through its proxy state.
 */
package unnamed;

import static org.junit.Assert.*;

import com.zenvalor.truthordare.db.models.Item;
import io.realm.RealmAny;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.OsObjectSchemaInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilsRealmTest {
    private final RealmInstance realm = new RealmInstance("utils");
    private final Item item = managed();

    private Item managed() {
        Item[] copy = new Item[1];
        // The copy has to run inside executeTransaction; the one-slot array lets the lambda hand
        // the managed object out.
        realm.executeTransaction(r -> copy[0] = (Item) InternalUtils.copyOrUpdateObject(r, new Item(1, "m", "w", true)));
        return copy[0];
    }

    private RowAccessor row() {
        return (RowAccessor) ((RealmProxy) item).getProxyState().row;
    }

    @Test
    public void copyOrUpdateObjectWritesARowAndIsValidForRealmRejectsObjectsOfTheSameFile() {
        assertSame(realm, ((RealmProxy) item).getProxyState().realm);
        assertEquals("w", item.getWoman());
        // An unmanaged object is accepted.
        assertTrue(InternalUtils.isValidForRealm(realm, new Item()));
        // A managed object is accepted by a Realm of a different file.
        assertTrue(InternalUtils.isValidForRealm(new RealmInstance("utils-other"), item));
        // The same object is rejected by its own Realm, and also by a second instance opened on
        // the same file, which logs.
        assertFalse(InternalUtils.isValidForRealm(realm, item));
        assertFalse(InternalUtils.isValidForRealm(new RealmInstance("utils"), item));
        assertEquals("Cannot pass an object from another Realm instance.", InternalUtilsConvertersTest.lastLog());
        // A DynamicRealmObject built on another wrapper of the same shared Realm is rejected with
        // its own message. One built on the same wrapper is rejected too, with no message checked.
        assertFalse(InternalUtils.isValidForRealm(realm, new DynamicRealmObject(new DynamicRealmWrapper(realm.sharedRealm), row())));
        assertEquals("Cannot pass DynamicRealmObject between Realm instances.", InternalUtilsConvertersTest.lastLog());
        DynamicRealmWrapper dynamic = new DynamicRealmWrapper(realm.sharedRealm);
        assertFalse(InternalUtils.isValidForRealm(dynamic, new DynamicRealmObject(dynamic, row())));
    }

    @Test
    public void copyAnyValueCopiesOnlyObjectsNotYetInTheRealm() {
        MixedValue none = new MixedValue(new NullAnyOperator(RealmAny.Type.NULL));
        // A null-typed value has nothing to copy and comes back as the same instance.
        assertSame(none, InternalUtils.copyAnyValue(realm, none));
        MixedValue[] copy = new MixedValue[1];
        // Copying an object value needs a transaction; the result wraps the managed copy.
        realm.executeTransaction(r -> copy[0] = InternalUtils.copyAnyValue(r, new MixedValue(new ObjectAnyOperator(new Item(2, "a", "b", false)))));
        assertEquals("a", ((Item) copy[0].operator.getValue(Item.class)).getMan());
        // A value whose object already belongs to this Realm is returned unchanged.
        assertSame(copy[0], InternalUtils.copyAnyValue(realm, copy[0]));
        // A second instance on the same file counts as another Realm: the copy gives null and
        // logs.
        assertNull(InternalUtils.copyAnyValue(new RealmInstance("utils"), copy[0]));
        assertEquals("Cannot copy an object from another Realm instance.", InternalUtilsConvertersTest.lastLog());
    }

    @Test
    public void isEmbeddedObjectReadsTheSchemaOrReportsAMissingClass() {
        assertFalse(InternalUtils.isEmbeddedObject(realm, item));
        DynamicRealmWrapper dynamic = new DynamicRealmWrapper(realm.sharedRealm);
        assertFalse(InternalUtils.isEmbeddedObject(dynamic, new DynamicRealmObject(dynamic, row())));
        OsSharedRealm other = new OsSharedRealm("utils-foreign");
        // A row from a table in a separate shared Realm, whose class this Realm doesn't have.
        RowAccessor foreign = other.createTable(new OsObjectSchemaInfo("Foreign")).n(0);
        // A missing class reads as not embedded, with a log line rather than an exception.
        assertFalse(InternalUtils.isEmbeddedObject(dynamic, new DynamicRealmObject(dynamic, foreign)));
        assertEquals("The class Foreign doesn't exist in this Realm.", InternalUtilsConvertersTest.lastLog());
    }

    @Test
    public void updateObjectAcceptsOnlyEmbeddedClasses() {
        // Item isn't embedded, so updateObject throws and names the class.
        assertEquals("This class is not marked embedded: Item", assertThrows(IllegalStateException.class,
            () -> InternalUtils.updateObject(realm, new Item(), row().getObjectKey())).getMessage());
    }
}
