package unnamed;

import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;

import io.realm.exceptions.RealmException;
import io.realm.internal.UncheckedRow;
import io.realm.internal.Util;

import java.util.HashMap;

/** Realm's generated module mediator for the model classes that have tables, Item, Pack and Data. */
public class ProxyMediator {
    public String getSimpleClassName(Class clazz) {
        if (clazz != Item.class && clazz != Pack.class && clazz != Data.class) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
        return clazz.getSimpleName();
    }

    /** No model class declares a primary key. */
    public boolean hasPrimaryKey(Class clazz) {
        getSimpleClassName(clazz);
        return false;
    }

    /** The managed object of the row. */
    public RealmEntity newInstance(Class clazz, RealmInstance realm, UncheckedRow row, RealmClassInfo columnInfo,
            boolean acceptDefaultValue) {
        return (RealmEntity) realm.get(clazz, row.getObjectKey());
    }

    /** Only embedded classes are updated in place, and no model class is embedded. */
    public void updateEmbeddedObject(RealmInstance realm, RealmEntity unmanaged, RealmEntity managed,
            HashMap cache) {
        throw new IllegalStateException("This class is not marked embedded: " + getSimpleClassName(Util.a(unmanaged.getClass())));
    }
}
