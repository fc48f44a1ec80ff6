package unnamed;

import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Item;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A realm of the app's model classes. The app keeps its model objects here as they are (insert, query,
 * delete) for the life of the process; copyToRealm writes an Item or Data into its table and returns the
 * managed proxy bound to that row. Writes happen inside executeTransaction.
 */
public class RealmInstance extends RealmSession {
    // The objects kept at each path; a later instance on the same path sees them.
    private static final Map<String, Map<Class<?>, List<Object>>> STORED = new HashMap<>();

    public final TableRegistry schema;
    private final Map<Class<?>, List<Object>> objects;

    public RealmInstance(String path) {
        super(new OsSharedRealm(path));
        schema = new TableRegistry(this);
        if (!sharedRealm.hasTable(Table.m("Item"))) {
            sharedRealm.createTable(ItemProxy.schemaInfo);
        }
        if (!sharedRealm.hasTable(Table.m("Data"))) {
            sharedRealm.createTable(DataProxy.expectedObjectSchemaInfo);
        }
        synchronized (STORED) {
            objects = STORED.computeIfAbsent(path, key -> new HashMap<>());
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

    public <E> RealmQuery<E> query(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, (List<E>) stored(clazz));
    }

    /** Keeps the object; later queries of its class return it, changes included. */
    public void insert(Object object) {
        checkInTransaction();
        stored(object.getClass()).add(object);
    }

    /** Removes every kept object of the class. */
    public void delete(Class<?> clazz) {
        checkInTransaction();
        stored(clazz).clear();
    }

    private List<Object> stored(Class<?> clazz) {
        synchronized (objects) {
            return objects.computeIfAbsent(clazz, key -> new ArrayList<>());
        }
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Writes an unmanaged Item or Data (with the objects its lists hold) into its table. */
    public <E> E copyToRealm(E object) {
        checkIfValid();
        if (object instanceof Item) {
            return (E) ItemProxy.copy(this, (ItemColumnInfo) schema.getColumnInfo(Item.class), (Item) object,
                    new HashMap(), Collections.EMPTY_SET);
        }
        if (!(object instanceof Data)) {
            throw new RealmException(object.getClass().getSimpleName() + " is not part of the schema for this Realm.");
        }
        if (object instanceof RealmProxy
                && ((RealmSession) ((RealmProxy) object).getProxyState().realm).configuration.path.equals(configuration.path)) {
            return object;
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
            return clazz == Item.class ? (E) new ItemProxy() : (E) new DataProxy();
        } finally {
            context.clear();
        }
    }
}
