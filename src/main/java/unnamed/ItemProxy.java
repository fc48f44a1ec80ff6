/*
 * Backs the Item model with a database row. Each getter checks that the owning session is valid
 * and reads its column from the row in proxyState. Each setter writes straight to the native Table
 * while the proxy is under construction and goes through the row accessor afterwards. copy and
 * insert bring an Item into a realm, using a cache keyed by source object so one source gets one
 * result. Row and column keys arrive through injectObjectContext from the shared objectContext,
 * which copy fills just before constructing a proxy and clears right after; equals and hashCode
 * identify a proxy by realm path, table name and object key.
 */
package unnamed;

import com.zenvalor.truthordare.db.models.Item;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ItemProxy extends Item implements RealmProxy {
   /**
    * Built once by the static block, and null when the builder reports that its build already ran.
    */
   public static final OsObjectSchemaInfo schemaInfo;
   /**
    * Column keys that every getter and setter looks up; assigned in injectObjectContext.
    */
   public ItemColumnInfo columnInfo;
   /**
    * Null until injectObjectContext runs; afterwards it holds the realm session, row, construction
    * flags and excluded fields that all accessors use.
    */
   public ProxyState proxyState;

   static {
      SchemaBuilder builder = new SchemaBuilder(1, false);
      RealmFieldType integerType = RealmFieldType.INTEGER;
      builder.addProperty("", integerType, false);
      RealmFieldType stringType = RealmFieldType.STRING;
      builder.addProperty("", stringType, false);
      builder.addProperty("woman", stringType, false);
      builder.addProperty("counter", integerType, true);
      builder.addProperty("isCustom", RealmFieldType.BOOLEAN, true);
      // Both cursors are set to -1 right after building, so a second build from the same builder
      // lands in the else branch instead of building again.
      if (builder.persistedCursor != -1 && builder.computedCursor != -1) {
         OsObjectSchemaInfo info = new OsObjectSchemaInfo("Item");
         long[] persistedProperties = builder.persistedProperties;
         long[] computedProperties = builder.computedProperties;
         OsObjectSchemaInfo.a(info.s, persistedProperties, computedProperties);
         builder.persistedCursor = -1;
         builder.computedCursor = -1;
         schemaInfo = info;
      } else {
         // schemaInfo is final, so this branch must assign it too; it stays null if
         // Errors.illegalState returns.
         Errors.illegalState("'OsObjectSchemaInfo.build()' has been called before on this object.");
         schemaInfo = null;
      }
   }

   public ItemProxy() {
      this.proxyState.underConstruction = false;
      this.proxyState.excludeFields = null;
   }

   @Override
   public final void injectObjectContext() {
      // Only the first call fills in state; later calls keep the existing realm and row.
      if (this.proxyState == null) {
         // The context carries the realm, row, column info and flags that a caller prepared
         // beforehand, as copy does with newContext.set just before constructing a proxy.
         RealmProxyContext context = (RealmProxyContext) RealmSession.objectContext.get();
         this.columnInfo = (ItemColumnInfo) context.columnInfo;
         this.proxyState = new ProxyState(this);
         this.proxyState.realm = context.realm;
         this.proxyState.row = context.row;
         this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
         this.proxyState.excludeFields = context.excludeFields;
      }

   }

   @Override
   public final ProxyState getProxyState() {
      return this.proxyState;
   }

   @Override
   public final Integer realmGet$id() {
      ((RealmSession) this.proxyState.realm).checkIfValid();
      // A null column gives null; otherwise the stored long is narrowed to int, so a stored
      // 4294967297 reads back as 1.
      return ((RowAccessor) this.proxyState.row).isNull(this.columnInfo.idColumnKey) ? null : (int) ((RowAccessor) this.proxyState.row).getLong(this.columnInfo.idColumnKey);
   }

   @Override
   public final void realmSet$id(Integer value) {
      // During construction, writes go straight to the native table by column and object key and
      // skip the session check; if acceptDefaultValue is false, the call returns without writing
      // anything.
      if (this.proxyState.underConstruction) {
         if (!this.proxyState.acceptDefaultValue) {
            return;
         }

         RowAccessor row = (RowAccessor) this.proxyState.row;
         // A null Integer clears the column rather than storing a number.
         if (value == null) {
            Table table = row.getTable();
            long columnKey = this.columnInfo.idColumnKey;
            long objectKey = row.getObjectKey();
            table.c();
            Table.nativeSetNull(table.s, columnKey, objectKey, true);
         } else {
            Table table = row.getTable();
            long columnKey = this.columnInfo.idColumnKey;
            long objectKey = row.getObjectKey();
            // The boxed value is unboxed and widened, so 7 is written as 7L.
            long longValue = value.intValue();
            table.c();
            Table.nativeSetLong(table.s, columnKey, objectKey, longValue, true);
         }
      } else {
         ((RealmSession) this.proxyState.realm).checkIfValid();
         // After construction the session must be valid before the row is touched, and null again
         // clears the column.
         if (value == null) {
            ((RowAccessor) this.proxyState.row).setNull(this.columnInfo.idColumnKey);
         } else {
            ((RowAccessor) this.proxyState.row).setLong(this.columnInfo.idColumnKey, value.intValue());
         }
      }

   }

   @Override
   public final String realmGet$man() {
      ((RealmSession) this.proxyState.realm).checkIfValid();
      return ((RowAccessor) this.proxyState.row).getString(this.columnInfo.manColumnKey);
   }

   @Override
   public final void realmSet$man(String value) {
      // Same split as realmSet$id: a direct native write during construction, only when
      // acceptDefaultValue is set, and a checked row write otherwise.
      if (this.proxyState.underConstruction) {
         if (!this.proxyState.acceptDefaultValue) {
            return;
         }

         RowAccessor row = (RowAccessor) this.proxyState.row;
         // A null string is written as a null column.
         if (value == null) {
            Table table = row.getTable();
            long columnKey = this.columnInfo.manColumnKey;
            long objectKey = row.getObjectKey();
            table.c();
            Table.nativeSetNull(table.s, columnKey, objectKey, true);
         } else {
            Table table = row.getTable();
            long columnKey = this.columnInfo.manColumnKey;
            long objectKey = row.getObjectKey();
            table.c();
            Table.nativeSetString(table.s, columnKey, objectKey, value, true);
         }
      } else {
         ((RealmSession) this.proxyState.realm).checkIfValid();
         if (value == null) {
            ((RowAccessor) this.proxyState.row).setNull(this.columnInfo.manColumnKey);
         } else {
            ((RowAccessor) this.proxyState.row).setString(this.columnInfo.manColumnKey, value);
         }
      }

   }

   @Override
   public final String realmGet$woman() {
      ((RealmSession) this.proxyState.realm).checkIfValid();
      return ((RowAccessor) this.proxyState.row).getString(this.columnInfo.womanColumnKey);
   }

   @Override
   public final void realmSet$woman(String value) {
      // Follows the same construction and null rules as realmSet$man, for the woman column.
      if (this.proxyState.underConstruction) {
         if (!this.proxyState.acceptDefaultValue) {
            return;
         }

         RowAccessor row = (RowAccessor) this.proxyState.row;
         if (value == null) {
            Table table = row.getTable();
            long columnKey = this.columnInfo.womanColumnKey;
            long objectKey = row.getObjectKey();
            table.c();
            Table.nativeSetNull(table.s, columnKey, objectKey, true);
         } else {
            Table table = row.getTable();
            long columnKey = this.columnInfo.womanColumnKey;
            long objectKey = row.getObjectKey();
            table.c();
            Table.nativeSetString(table.s, columnKey, objectKey, value, true);
         }
      } else {
         ((RealmSession) this.proxyState.realm).checkIfValid();
         if (value == null) {
            ((RowAccessor) this.proxyState.row).setNull(this.columnInfo.womanColumnKey);
         } else {
            ((RowAccessor) this.proxyState.row).setString(this.columnInfo.womanColumnKey, value);
         }
      }

   }

   @Override
   public final int realmGet$counter() {
      ((RealmSession) this.proxyState.realm).checkIfValid();
      // Stored as a long and narrowed to int, so values beyond the int range wrap.
      return (int) ((RowAccessor) this.proxyState.row).getLong(this.columnInfo.counterColumnKey);
   }

   @Override
   public final void realmSet$counter(int value) {
      // counter is a primitive int, so unlike the boxed setters there is no null branch.
      if (this.proxyState.underConstruction) {
         if (!this.proxyState.acceptDefaultValue) {
            return;
         }

         RowAccessor row = (RowAccessor) this.proxyState.row;
         Table table = row.getTable();
         long columnKey = this.columnInfo.counterColumnKey;
         long objectKey = row.getObjectKey();
         table.c();
         Table.nativeSetLong(table.s, columnKey, objectKey, value, true);
      } else {
         ((RealmSession) this.proxyState.realm).checkIfValid();
         ((RowAccessor) this.proxyState.row).setLong(this.columnInfo.counterColumnKey, value);
      }

   }

   @Override
   public final boolean realmGet$isCustom() {
      ((RealmSession) this.proxyState.realm).checkIfValid();
      // Read directly as a primitive, so this getter has no null case.
      return ((RowAccessor) this.proxyState.row).getBoolean(this.columnInfo.isCustomColumnKey);
   }

   @Override
   public final void realmSet$isCustom(boolean value) {
      // Same construction rule as the other setters: ignored when acceptDefaultValue is false,
      // written natively otherwise.
      if (this.proxyState.underConstruction) {
         if (!this.proxyState.acceptDefaultValue) {
            return;
         }

         RowAccessor row = (RowAccessor) this.proxyState.row;
         Table table = row.getTable();
         long columnKey = this.columnInfo.isCustomColumnKey;
         long objectKey = row.getObjectKey();
         table.c();
         Table.nativeSetBoolean(table.s, columnKey, objectKey, value, true);
      } else {
         ((RealmSession) this.proxyState.realm).checkIfValid();
         ((RowAccessor) this.proxyState.row).setBoolean(this.columnInfo.isCustomColumnKey, value);
      }

   }

   /**
    * Returns an Item managed by realm. That is the object itself when it already belongs to an
    * unfrozen realm at the same path, the proxy cached for it earlier, or a new proxy over a
    * freshly built row holding all five values. Frozen and unmanaged objects always go to the
    * cache lookup or build. Passing one cache for a whole group of objects gives each source a
    * single row.
    */
   public static Item copy(RealmInstance realm, ItemColumnInfo columnInfo, Item object, HashMap cache, Set flags) {
      TableRegistry schema = realm.schema;
      // The thread check runs before the path check; in the other order, an unfrozen object from
      // another thread's realm at the same path would be returned unchanged.
      if (object instanceof RealmProxy && !RealmObjectUtils.isFrozen(object) && ((RealmProxy) object).getProxyState().realm != null && ((RealmSession) ((RealmProxy) object).getProxyState().realm).threadId != realm.threadId) {
         Errors.illegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
         // If Errors.illegalArgument returns instead of throwing, the caller gets null.
         return null;
      } else if (object instanceof RealmProxy && !RealmObjectUtils.isFrozen(object) && ((RealmProxy) object).getProxyState().realm != null && ((RealmSession) ((RealmProxy) object).getProxyState().realm).configuration.path.equals(realm.configuration.path)) {
         return object;
      } else {
         // A hit returns the proxy made earlier with this cache, so no second row is created for
         // the same source.
         RealmProxy cachedProxy = (RealmProxy) cache.get(object);
         if (cachedProxy != null) {
            return (Item) cachedProxy;
         } else {
            cachedProxy = (RealmProxy) cache.get(object);
            if (cachedProxy != null) {
               return (Item) cachedProxy;
            }

            Table table = schema.getTable(Item.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are read through the source's getters, so a proxy source is read from its own
            // row.
            builder.g(columnInfo.idColumnKey, object.realmGet$id());
            builder.n(columnInfo.manColumnKey, object.realmGet$man());
            builder.n(columnInfo.womanColumnKey, object.realmGet$woman());
            builder.g(columnInfo.counterColumnKey, object.realmGet$counter());
            builder.c(columnInfo.isCustomColumnKey, object.realmGet$isCustom());
            UncheckedRow row = builder.p();
            // The shared context is filled, the proxy is constructed, and the context is cleared
            // at once, so it holds this row only while this proxy is built.
            RealmProxyContext newContext = (RealmProxyContext) RealmSession.objectContext.get();
            RealmClassInfo classInfo = schema.getColumnInfo(Item.class);
            List excludeFields = Collections.EMPTY_LIST;
            newContext.set(realm, row, classInfo, false, excludeFields);
            ItemProxy proxy = new ItemProxy();
            newContext.clear();
            // Caching the new proxy lets later lookups for the same source reuse it.
            cache.put(object, proxy);
            return proxy;
         }
      }
   }

   /**
    * Writes object into a new row of the Item table and returns that row's key. When object
    * already belongs to a realm at the same path, it returns the existing key instead. Unlike
    * copy, the cache receives the row key rather than a proxy, and the key is stored before any
    * field is written.
    */
   public static long insert(RealmInstance realm, Item object, HashMap cache) {
      if (object instanceof RealmProxy && !RealmObjectUtils.isFrozen(object) && ((RealmProxy) object).getProxyState().realm != null && ((RealmSession) ((RealmProxy) object).getProxyState().realm).configuration.path.equals(realm.configuration.path)) {
         return ((RowAccessor) ((RealmProxy) object).getProxyState().row).getObjectKey();
      } else {
         Table table = realm.schema.getTable(Item.class);
         long tablePtr = table.s;
         ItemColumnInfo columnInfo = (ItemColumnInfo) realm.schema.getColumnInfo(Item.class);
         long rowKey = OsObject.createRow(table);
         cache.put(object, rowKey);
         Number id = object.realmGet$id();
         // Null id, man and woman are skipped, leaving those columns as the new row has them;
         // counter and isCustom are primitives and always written.
         if (id != null) {
            Table.nativeSetLong(tablePtr, columnInfo.idColumnKey, rowKey, id.longValue(), false);
         }

         String man = object.realmGet$man();
         if (man != null) {
            Table.nativeSetString(tablePtr, columnInfo.manColumnKey, rowKey, man, false);
         }

         String woman = object.realmGet$woman();
         if (woman != null) {
            Table.nativeSetString(tablePtr, columnInfo.womanColumnKey, rowKey, woman, false);
         }

         Table.nativeSetLong(tablePtr, columnInfo.counterColumnKey, rowKey, object.realmGet$counter(), false);
         Table.nativeSetBoolean(tablePtr, columnInfo.isCustomColumnKey, rowKey, object.realmGet$isCustom(), false);
         return rowKey;
      }
   }

   @Override
   public final String toString() {
      // An object that fails RealmObjectUtils.isValid prints a fixed marker without touching its
      // row.
      if (!RealmObjectUtils.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder builder = new StringBuilder("Item = proxy[");
         builder.append("{id:");
         // Each getter is called a second time after its null check, and nulls print as the text
         // null.
         builder.append(this.realmGet$id() != null ? (Object) this.realmGet$id() : "null");
         builder.append("");
         builder.append(this.realmGet$man() != null ? this.realmGet$man() : "null");
         builder.append("}");
         builder.append(",");
         builder.append("{woman:");
         builder.append(this.realmGet$woman() != null ? this.realmGet$woman() : "null");
         builder.append("}");
         builder.append(",");
         builder.append("{counter:");
         builder.append(this.realmGet$counter());
         builder.append("}");
         builder.append(",");
         builder.append("{isCustom:");
         builder.append(this.realmGet$isCustom());
         builder.append("}");
         builder.append("]");
         return builder.toString();
      }
   }

   @Override
   public final int hashCode() {
      // Combines realm path, table name and object key with multipliers 17 and 31. A null path or
      // name adds 0, and the key is folded by XOR of its high and low halves, so key 5 contributes
      // 5. Frozen state and version are left out, so proxies that equals accepts still hash alike.
      String realmPath = ((RealmSession) this.proxyState.realm).configuration.path;
      String tableName = ((RowAccessor) this.proxyState.row).getTable().l();
      long objectKey = ((RowAccessor) this.proxyState.row).getObjectKey();
      int result = 17;
      result = result * 31 + (realmPath != null ? realmPath.hashCode() : 0);
      result = result * 31 + (tableName != null ? tableName.hashCode() : 0);
      return result * 31 + (int) (objectKey >>> 32 ^ objectKey);
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only with the same exact class, matching realm paths, the same frozen state, the
      // same version ID, matching table names and the same object key. Two proxies for one row
      // read at different versions are therefore unequal.
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (ItemProxy.class != other.getClass()) {
         return false;
      } else {
         ItemProxy otherProxy = (ItemProxy) other;
         RealmSession realm = (RealmSession) this.proxyState.realm;
         RealmSession otherRealm = (RealmSession) otherProxy.proxyState.realm;
         String path = realm.configuration.path;
         String otherPath = otherRealm.configuration.path;
         // Null-safe comparison: two null paths count as equal, while one null path counts as
         // different.
         if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
         }

         if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
         }

         if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
         }

         String tableName = ((RowAccessor) this.proxyState.row).getTable().l();
         String otherTableName = ((RowAccessor) otherProxy.proxyState.row).getTable().l();
         // The same null-safe rule, applied to table names.
         if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
         }

         return ((RowAccessor) this.proxyState.row).getObjectKey() == ((RowAccessor) otherProxy.proxyState.row).getObjectKey();
      }
   }
}
