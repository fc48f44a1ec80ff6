/*
 * Binds a Data object to a row of a Realm table and reads and writes its fields through that row.
 * injectObjectContext must run first: it takes the realm, row and column keys from
 * RealmSession.objectContext. The string 'language' is read directly each time, while the 'groups'
 * and 'pair' lists of Pack links are wrapped once and then cached. Equality and hashing rest on
 * the realm file path, table name and object key, and equals also compares frozen state and
 * version.
 */
package unnamed;

import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Pack;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;


public final class DataProxy extends Data implements RealmProxy
{
    /**
     * Schema this proxy expects for the 'Data' class: the string 'language', which
     * realmSet$language treats as the primary key, plus two lists linking to 'Pack'.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Wrapper around the native 'groups' list, built on the first realmGet$groups and reused
     * afterwards.
     */
    public PackList groupsList;
    /**
     * Same caching as groupsList, for the 'pair' column.
     */
    public PackList pairList;
    /**
     * Column keys for this table, set by injectObjectContext and used by every getter and setter.
     */
    public DataColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs, and every accessor dereferences it, so injection has to
     * come before any field access.
     */
    public ProxyState proxyState;

    static
    {
        // There are no computed properties; all three properties are persisted.
        long[] computedProperties = new long[0];
        long languageProperty = Property.nativeCreatePersistedProperty("language", "",
                Property.a(RealmFieldType.STRING, false), true, false);
        RealmFieldType listType = RealmFieldType.LIST;
        long[] persistedProperties = {languageProperty,
                Property.nativeCreatePersistedLinkProperty("groups", "", Property.a(listType, false), "Pack"),
                Property.nativeCreatePersistedLinkProperty("pair", "", Property.a(listType, false), "Pack")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Data");
        OsObjectSchemaInfo.a(info.s, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public DataProxy()
    {
        ProxyState state = proxyState;
        state.underConstruction = false;
        state.excludeFields = null;
    }

    @Override
    public final void injectObjectContext()
    {
        // A second call does nothing, so the first binding to a row is kept.
        if(proxyState != null)
        {
            return;
        } else
        {
            // Copies the realm, row, column info, default-value flag and excluded field names from
            // the shared context into a fresh ProxyState.
            RealmProxyContext realmproxycontext = (RealmProxyContext)RealmSession.objectContext.get();
            columnInfo = (DataColumnInfo)realmproxycontext.columnInfo;
            proxyState = new ProxyState(this);
            proxyState.realm = realmproxycontext.realm;
            proxyState.row = realmproxycontext.row;
            proxyState.acceptDefaultValue = realmproxycontext.acceptDefaultValue;
            proxyState.excludeFields = realmproxycontext.excludeFields;
            return;
        }
    }

    @Override
    public final ProxyState getProxyState()
    {
        return proxyState;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another DataProxy can be
        // equal.
        if(obj == null || DataProxy.class != obj.getClass())
        {
            return false;
        }
        DataProxy other = (DataProxy)obj;
        RealmSession realmsession = (RealmSession)proxyState.realm;
        RealmSession otherSession = (RealmSession)other.proxyState.realm;
        String path = realmsession.configuration.path;
        String otherPath = otherSession.configuration.path;
        // Null-safe comparison: two null paths count as equal, but a null path never equals a
        // non-null one.
        if(path != null ? !path.equals(otherPath) : otherPath != null)
        {
            return false;
        }
        // Rows reached through a frozen realm and a live one, or through different versions, are
        // unequal even when the object key matches.
        if(realmsession.isFrozen() != otherSession.isFrozen())
        {
            return false;
        }
        if(!realmsession.sharedRealm.getVersionID().equals(otherSession.sharedRealm.getVersionID()))
        {
            return false;
        }
        String tableName = ((RowAccessor)proxyState.row).getTable().l();
        String otherTableName = ((RowAccessor)other.proxyState.row).getTable().l();
        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
        {
            return false;
        }
        // Last test: the same object key within the same table.
        return ((RowAccessor)proxyState.row).getObjectKey() == ((RowAccessor)other.proxyState.row).getObjectKey();
    }

    @Override
    public final int hashCode()
    {
        String path = ((RealmSession)proxyState.realm).configuration.path;
        String tableName = ((RowAccessor)proxyState.row).getTable().l();
        long objectKey = ((RowAccessor)proxyState.row).getObjectKey();
        // 527 is 17*31, and the path hash, table-name hash and folded 64-bit key are each added
        // after multiplying by 31, with a null string adding 0. For objectKey 5, the last term is
        // (0 ^ 5) = 5.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int)(objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final PackList realmGet$groups()
    {
        ((RealmSession)proxyState.realm).checkIfValid();
        // After the validity check, the cached wrapper is returned if present; otherwise the
        // native list at groupsColKey is wrapped and cached.
        if(groupsList != null)
        {
            return groupsList;
        } else
        {
            OsList oslist = ((RowAccessor)proxyState.row).getModelList(columnInfo.groupsColKey);
            groupsList = new PackList((RealmSession)proxyState.realm, oslist, Pack.class);
            return groupsList;
        }
    }

    @Override
    public final String realmGet$language()
    {
        ((RealmSession)proxyState.realm).checkIfValid();
        // Read from the row on every call, with no caching.
        return ((RowAccessor)proxyState.row).getString(columnInfo.languageColKey);
    }

    @Override
    public final PackList realmGet$pair()
    {
        ((RealmSession)proxyState.realm).checkIfValid();
        // Same lazy caching as realmGet$groups, for pairColKey.
        if(pairList != null)
        {
            return pairList;
        } else
        {
            OsList oslist = ((RowAccessor)proxyState.row).getModelList(columnInfo.pairColKey);
            pairList = new PackList((RealmSession)proxyState.realm, oslist, Pack.class);
            return pairList;
        }
    }

    @Override
    public final void realmSet$groups(PackList grouplist)
    {
        // While under construction, the value is applied only when defaults are accepted and
        // 'groups' is not excluded; otherwise the call is ignored.
        if(proxyState.underConstruction)
        {
            if(!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("groups"))
            {
                return;
            }
            // An unmanaged list is rebuilt: each unmanaged Pack is copied into the realm, while
            // nulls and Packs that are already managed are added unchanged.
            if(grouplist != null && !grouplist.isManaged())
            {
                RealmInstance realm = (RealmInstance)proxyState.realm;
                PackList grouplist1 = new PackList();
                for(Pack pack : (Iterable<Pack>)grouplist)
                {
                    if(pack == null || RealmObjectUtils.isManaged(pack))
                    {
                        grouplist1.add(pack);
                    } else
                    {
                        grouplist1.add((Pack)realm.copyToRealm(pack));
                    }
                }
                grouplist = grouplist1;
            }
        }
        ((RealmSession)proxyState.realm).checkIfValid();
        OsList oslist1 = ((RowAccessor)proxyState.row).getModelList(columnInfo.groupsColKey);
        // When the new list is null or its size differs from oslist1.V(), H is called. For a
        // non-null list, each Pack's object key is then passed to k in list order, and a null list
        // stops right after H.
        if(grouplist == null || grouplist.size() != oslist1.V())
        {
            oslist1.H();
            if(grouplist == null)
            {
                return;
            }
            for(int i = 0, size = grouplist.size(); i < size; i++)
            {
                Pack pack = (Pack)grouplist.get(i);
                // Each Pack is checked with checkValidObject before its row key is used.
                proxyState.checkValidObject(pack);
                oslist1.k(((RowAccessor)((RealmProxy) (pack)).getProxyState().row).getObjectKey());
            }

            return;
        }
        // With equal sizes, each key is instead passed to S together with its index j, keeping the
        // same positions.
        int j = 0;
        for(int k = grouplist.size(); j < k; j++)
        {
            Pack pack = (Pack)grouplist.get(j);
            proxyState.checkValidObject(pack);
            oslist1.S(j, ((RowAccessor)((RealmProxy) (pack)).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final void realmSet$language(String s)
    {
        // After construction, any call throws once the realm validity check passes. During
        // construction, the call does nothing.
        if(!proxyState.underConstruction)
        {
            ((RealmSession)proxyState.realm).checkIfValid();
            throw new RealmException("Primary key field 'language' cannot be changed after object was created.");
        } else
        {
            return;
        }
    }

    @Override
    public final void realmSet$pair(PackList grouplist)
    {
        // Follows the same steps as realmSet$groups, using the 'pair' exclusion name and
        // pairColKey.
        if(proxyState.underConstruction)
        {
            if(!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("pair"))
            {
                return;
            }
            if(grouplist != null && !grouplist.isManaged())
            {
                RealmInstance realm = (RealmInstance)proxyState.realm;
                PackList grouplist1 = new PackList();
                for(Pack pack : (Iterable<Pack>)grouplist)
                {
                    if(pack == null || RealmObjectUtils.isManaged(pack))
                    {
                        grouplist1.add(pack);
                    } else
                    {
                        grouplist1.add((Pack)realm.copyToRealm(pack));
                    }
                }
                grouplist = grouplist1;
            }
        }
        ((RealmSession)proxyState.realm).checkIfValid();
        OsList oslist = ((RowAccessor)proxyState.row).getModelList(columnInfo.pairColKey);
        // Same null-or-size-mismatch rule as in realmSet$groups: a mismatch goes through H and k,
        // and equal sizes go through S by index.
        if(grouplist == null || grouplist.size() != oslist.V())
        {
            oslist.H();
            if(grouplist == null)
            {
                return;
            }
            for(int i = 0, size = grouplist.size(); i < size; i++)
            {
                Pack pack = (Pack)grouplist.get(i);
                proxyState.checkValidObject(pack);
                oslist.k(((RowAccessor)((RealmProxy) (pack)).getProxyState().row).getObjectKey());
            }

            return;
        }
        int j = 0;
        for(int k = grouplist.size(); j < k; j++)
        {
            Pack pack = (Pack)grouplist.get(j);
            proxyState.checkValidObject(pack);
            oslist.S(j, ((RowAccessor)((RealmProxy) (pack)).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final String toString()
    {
        // An invalid object returns a fixed string without touching the row.
        if(!RealmObjectUtils.isValid(this))
        {
            return "Invalid object";
        } else
        {
            StringBuilder stringbuilder = new StringBuilder("Data = proxy[{language:");
            String s;
            // A null language is printed as the text "null".
            if(realmGet$language() != null)
            {
                s = realmGet$language();
            } else
            {
                s = "null";
            }
            // Lists appear only by size. For example, language "en" with 2 groups and 0 pairs
            // gives Data =
            // proxy[{language:en},{groups:RealmList<Pack>[2]},{pair:RealmList<Pack>[0]}].
            return stringbuilder.append(s).append("},").append("{groups:").append("RealmList<Pack>[").append(realmGet$groups().size()).append("]").append("},").append("{pair:").append("RealmList<Pack>[").append(realmGet$pair().size()).append("]").append("}").append("]").toString();
        }
    }

}
