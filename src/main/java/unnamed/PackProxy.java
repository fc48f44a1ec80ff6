/*
 * Managed Pack proxy bound to one realm row. The static block describes the Pack table: a string
 * type column plus truth and actions lists that link to Item. RealmInstance uses that description
 * to create the table. When a proxy is constructed, injectObjectContext takes its realm, row and
 * column keys from the thread's RealmProxyContext. The getters then read that row, and copy writes
 * an unmanaged Pack as a new row.
 */
package unnamed;

import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;

public final class PackProxy extends Pack implements RealmProxy
{
    /**
     * Built once when the class loads, and read by RealmInstance when the Pack table does not yet
     * exist.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public PackList truthList;
    public PackList actionsList;
    public PackColumnInfo columnInfo;
    public ProxyState proxyState;

    static
    {
        // Pack has no computed properties, so this array stays empty.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedLinkProperty("truth", "", Property.a(RealmFieldType.LIST, false), "Item"),
                Property.nativeCreatePersistedLinkProperty("actions", "", Property.a(RealmFieldType.LIST, false), "Item")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Pack");
        OsObjectSchemaInfo.a(info.s, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public PackProxy()
    {
        // Runs after the proxy state is bound, marking construction as finished; the fields from
        // the context were only needed while the proxy was being built.
        proxyState.underConstruction = false;
        proxyState.excludeFields = null;
    }

    @Override
    public final void injectObjectContext()
    {
        // A proxy that already has state keeps its original binding, so a second call changes
        // nothing.
        if(proxyState != null)
        {
            return;
        }
        // RealmInstance.newObject fills this thread-local context just before creating the proxy
        // and clears it afterwards, so this call only works during that window.
        RealmProxyContext context = RealmSession.objectContext.get();
        columnInfo = (PackColumnInfo)context.columnInfo;
        proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState getProxyState()
    {
        return proxyState;
    }

    @Override
    public final String realmGet$type()
    {
        ((RealmSession)proxyState.realm).checkIfValid();
        // The column key comes from the PackColumnInfo injected at construction.
        return ((RowAccessor)proxyState.row).getString(columnInfo.typeColKey);
    }

    @Override
    public final PackList realmGet$truth()
    {
        ((RealmSession)proxyState.realm).checkIfValid();
        // The list wrapper is built on first access and then cached, so later calls return the
        // same PackList over the same row's list.
        if(truthList == null)
        {
            truthList = new PackList((RealmSession)proxyState.realm,
                    ((RowAccessor)proxyState.row).getModelList(columnInfo.truthColKey), Item.class);
        }
        return truthList;
    }

    @Override
    public final PackList realmGet$actions()
    {
        ((RealmSession)proxyState.realm).checkIfValid();
        if(actionsList == null)
        {
            actionsList = new PackList((RealmSession)proxyState.realm,
                    ((RowAccessor)proxyState.row).getModelList(columnInfo.actionsColKey), Item.class);
        }
        return actionsList;
    }

    /** Writes the unmanaged pack into its table; its truths and actions are copied in and linked. */
    public static Pack copy(RealmInstance realm, PackColumnInfo columnInfo, Pack object)
    {
        // The row is created with only the type column set; the two list columns are filled after
        // the managed proxy exists, through its own getters.
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Pack.class), Collections.EMPTY_SET);
        builder.n(columnInfo.typeColKey, object.realmGet$type());
        Pack managed = realm.get(Pack.class, builder.p().getObjectKey());
        // addAll on the managed list handles the Item elements, which is how the pack's truths and
        // actions end up linked to the new row.
        managed.realmGet$truth().addAll(object.realmGet$truth());
        managed.realmGet$actions().addAll(object.realmGet$actions());
        return managed;
    }
}
