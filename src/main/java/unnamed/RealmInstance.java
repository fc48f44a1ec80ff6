package unnamed;

import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A realm of the app's model classes, its tables kept for the life of the process. copyToRealm (and
 * insert) writes an Item, Pack or Data into its table and returns the managed proxy bound to that row;
 * query reads the managed objects of a table's rows and delete removes them. Writes happen inside
 * executeTransaction.
 */
public class RealmInstance extends RealmSession {
    public final TableRegistry schema;

    public RealmInstance(String path) {
        super(new OsSharedRealm(path));
        schema = new TableRegistry(this);
        if (!sharedRealm.hasTable(Table.m("Item"))) {
            sharedRealm.createTable(ItemProxy.schemaInfo);
        }
        if (!sharedRealm.hasTable(Table.m("Data"))) {
            sharedRealm.createTable(DataProxy.expectedObjectSchemaInfo);
        }
        if (!sharedRealm.hasTable(Table.m("Pack"))) {
            sharedRealm.createTable(PackProxy.expectedObjectSchemaInfo);
        }
    }

    /** Work done inside a write transaction. */
    public interface Transaction {
        void execute(RealmInstance realm);
    }

    /** Runs the transaction; when it throws, the transaction is cancelled and the exception passed on. */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        sharedRealm.beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            sharedRealm.cancelTransaction();
            throw e;
        }
        sharedRealm.commitTransaction();
    }

    /** The managed objects of the rows of the class's table. */
    public <E> RealmQuery<E> query(Class<E> clazz) {
        checkIfValid();
        List<E> objects = new ArrayList<>();
        for (long objectKey : schema.getTable(clazz).getObjectKeys()) {
            objects.add(get(clazz, objectKey));
        }
        return new RealmQuery<>(this, objects);
    }

    /** Writes the object into its table; see copyToRealm. */
    public void insert(Object object) {
        checkInTransaction();
        copyToRealm(object);
    }

    /** Removes every row of the class's table. */
    public void delete(Class<?> clazz) {
        checkInTransaction();
        schema.getTable(clazz).clear();
    }

    void checkInTransaction() {
        checkIfValid();
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Writes an unmanaged Item, Pack or Data (with the objects its lists hold) into its table. */
    public <E> E copyToRealm(E object) {
        checkIfValid();
        if (object instanceof Item) {
            return (E) ItemProxy.copy(this, (ItemColumnInfo) schema.getColumnInfo(Item.class), (Item) object,
                    new HashMap(), Collections.EMPTY_SET);
        }
        if (!(object instanceof Data) && !(object instanceof Pack)) {
            throw new RealmException(object.getClass().getSimpleName() + " is not part of the schema for this Realm.");
        }
        if (object instanceof RealmProxy
                && ((RealmSession) ((RealmProxy) object).getProxyState().realm).configuration.path.equals(configuration.path)) {
            return object;
        }
        if (object instanceof Pack) {
            return (E) PackProxy.copy(this, (PackColumnInfo) schema.getColumnInfo(Pack.class), (Pack) object);
        }
        Data data = (Data) object;
        DataColumnInfo columnInfo = (DataColumnInfo) schema.getColumnInfo(Data.class);
        OsObjectBuilder builder = new OsObjectBuilder(schema.getTable(Data.class), Collections.EMPTY_SET);
        builder.n(columnInfo.languageColKey, data.realmGet$language());
        Data managed = newObject(Data.class, builder.p());
        managed.realmSet$groups(copyAll(data.realmGet$groups()));
        managed.realmSet$pair(copyAll(data.realmGet$pair()));
        return (E) managed;
    }

    private <E> PackList<E> copyAll(PackList<E> list) {
        if (list == null) {
            return null;
        }
        PackList<E> copies = new PackList<>();
        for (E element : list) {
            copies.add(copyToRealm(element));
        }
        return copies;
    }

    /** The managed object of a row of the class's table. */
    public <E> E get(Class<E> clazz, long objectKey) {
        return newObject(clazz, schema.getTable(clazz).n(objectKey));
    }

    private <E> E newObject(Class<E> clazz, UncheckedRow row) {
        RealmProxyContext context = objectContext.get();
        context.set(this, row, schema.getColumnInfo(clazz), false, Collections.EMPTY_LIST);
        try {
            return clazz == Item.class ? (E) new ItemProxy()
                    : clazz == Pack.class ? (E) new PackProxy() : (E) new DataProxy();
        } finally {
            context.clear();
        }
    }

    @Override
    public TableRegistry getSchema() {
        return schema;
    }

    /** Copies an unmanaged object into the realm; see copyToRealm. */
    public RealmEntity copy(RealmEntity object) {
        return copyToRealm(object);
    }

    /**
     * With a primary key an object would update the row holding the same key; the model classes
     * declare none, so the object is copied as a new row.
     */
    public RealmEntity copyOrUpdate(RealmEntity object, boolean update, HashMap cache, LinkedHashSet flags) {
        return copyToRealm(object);
    }
}
