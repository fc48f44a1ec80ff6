/*
 * Collects unrelated static helpers that other code calls directly. They cover polynomial string
 * hashing modulo a fixed constant, decoders that rebuild WorkManager types from stored bytes and
 * integer codes, and Realm checks that decide whether an object or RealmAny value is used as is,
 * copied or rejected. They also include coroutine wrappers that run a block in a database
 * transaction or under a timeout, plus text, MediaFormat and ranking helpers. The only mutable
 * static state is cachedLoader and loaderThread, which getDynamiteClassLoader reads and writes
 * under the class lock. An instance is an ActivityResultContract whose fixed mode makes
 * createIntent build a permission request (modes 0 and 1) or pass the caller's intent through, and
 * makes parseResult decode the reply to match.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.window.BackEvent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import io.realm.RealmAny;
import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.Util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.TimeoutCancellationException;

/**
 * Static helpers; an instance is an activity result contract whose mode parseResult switches on.
 */
public final class InternalUtils extends ActivityResultContract<Object, Object> {
    /**
     * Result cached by getDynamiteClassLoader; it stays null until a non-null context class loader
     * is read, so calls keep retrying until then.
     */
    public static ClassLoader cachedLoader = null;
    /**
     * Non-null once a search has found or started the loader thread, after which calls skip the
     * search; it stays null, and the search reruns on the next call, when enumeration failed
     * before a thread was found.
     */
    public static Thread loaderThread = null;
    public static final int[] DEFAULT_CODES = {13, 15, 14};
    public static final ModeAction MODE_ACTION = new ModeAction(18);
    public static final ModeTask MODE_TASK = new ModeTask(8);
    /**
     * Picks the behaviour of createIntent and parseResult: 0 asks for several permissions and
     * yields a name-to-granted map, 1 asks for one and yields a Boolean, and values above 1 pass
     * an intent through and yield an ActivityResult.
     */
    public final int mode;

    public InternalUtils(final int mode) {
        this.mode = mode;
    }

    /**
     * Computes a to the power n modulo 1073807359 by recursive squaring: the squared base is
     * raised to n/2, and one extra factor of a is multiplied in for odd n. Example: a=3, n=5
     * recurses to (9, 2) and then (81, 1), which returns 81, and the odd step gives 81*3 = 243. n
     * must be at least 1, because 0 halves to 0 and never reaches the base case. With n of 1, a
     * comes back unreduced, and a*a fits in a long only while a stays below about 3.03 billion.
     */
    public static long modPow(long a, int n) {
        if(n == 1)
            return a;
        long mod = 1073807359;
        long b = modPow(a * a % mod, n >> 1);
        if((n & 0x1) == 0)
            return b % mod;
        else
            return b % mod * a % mod;
    }

    /**
     * Folds the first k strings into one polynomial hash modulo 1073807359 with multiplier
     * 16785407, in Horner order: each step multiplies the running value and then adds the next
     * string's shifted hash. For k=2 the result is (h0*16785407 + h1) mod 1073807359, where hi is
     * StringHasher.hash of string i plus 2147483647, reduced. An empty array throws on index 0
     * whatever k is, a k of 1 or less hashes only the first string, and k must not exceed the
     * array length.
     */
    public static long hashStrings(int k, String[] stringArr) {
        long mod = 1073807359;
        long p = 16785407;
        long curHash = (StringHasher.hash(stringArr[0]) + 2147483647L) % mod;
        for(int i = 1; i < k; i++) {
            // Reducing after the multiply and again after the add keeps curHash below the modulus,
            // so the product with the multiplier, at most about 1.8e16, stays in long range.
            curHash *= p;
            curHash %= mod;
            curHash += (StringHasher.hash(stringArr[i]) + 2147483647L) % mod;
            curHash %= mod;
        }
        return curHash;
    }

    /**
     * Converts a platform back event into a {@link BackEventSnapshot}.
     *
     * @param backEvent The platform back event.
     * @return The converted back event.
     */
    public static final BackEventSnapshot fromBackEvent(BackEvent backEvent) {
        final float touchX = backEvent.getTouchX();
        final float touchY = backEvent.getTouchY();
        final float progress = backEvent.getProgress();
        final int swipeEdge = backEvent.getSwipeEdge();
        final long frameTimeMillis;
        // frameTimeMillisOf is called only from API 36 up; earlier releases get a frame time of 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = BackEventSnapshot.frameTimeMillisOf(backEvent);
        } else {
            frameTimeMillis = 0L;
        }
        return new BackEventSnapshot(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Decodes a set of WorkManager content URI triggers from bytes laid out for ObjectInputStream:
     * an int count, then for each entry a UTF URI string and a boolean. An empty array gives an
     * empty set without opening a stream, and the set keeps the read order. An IOException,
     * including a missing stream header or a truncated entry, is printed and swallowed, and the
     * entries read so far are returned. Any other Throwable is rethrown unchecked through
     * sneakyThrow.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bArr) {
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            if (bArr.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bArr);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteStream);
                    try {
                        int i = 0;
                        // A count of zero or less reads no entries and yields an empty set.
                        int readInt = objectInputStream.readInt();
                        while (i < readInt) {
                            int next = i + 1;
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean readBoolean = objectInputStream.readBoolean();
                            linkedHashSet.add(new androidx.work.Constraints.ContentUriTrigger(Objects.requireNonNull(uri), readBoolean));
                            i = next;
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream, attaching any close failure to th as a
                        // suppressed exception, and th is then rethrown so the outer handlers
                        // still see the original cause.
                        kotlin.io.CloseableKt.closeFinally(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    // A damaged stream keeps the entries read so far
                    e.printStackTrace();
                }
            } catch (Throwable outer) {
                kotlin.io.CloseableKt.closeFinally(byteStream, outer);
                throw outer;
            }
            byteStream.close();
            return linkedHashSet;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true for an object that is not a RealmProxy, for a proxy without a row, and for a
     * proxy whose realm lives at a different path from realmSession. The other cases return false.
     * These are a DynamicRealmObject already in realmSession, checked for validity and its table
     * read first, and a managed proxy already in realmSession. They also cover objects reported to
     * BillingLogger: dynamic objects from another instance or thread, and proxies from another
     * instance at the same path.
     */
    public static boolean isValidForRealm(RealmSession realmSession, RealmEntity object) {
        if (object instanceof RealmProxy) {
            RealmProxy proxy = (RealmProxy) object;
            if (proxy instanceof DynamicRealmObject) {
                final RealmSession dynamicRealm = (RealmSession) ((DynamicRealmObject) proxy).proxyState.realm;
                if (dynamicRealm == realmSession) {
                    ProxyState proxyState = ((DynamicRealmObject) object).proxyState;
                    ((RealmSession) proxyState.realm).checkIfValid();
                    final Table table = ((RowAccessor) proxyState.row).getTable();
                    table.e();
                    return false;
                } else if (realmSession.threadId == dynamicRealm.threadId) {
                    BillingLogger.reportArgumentError("Cannot pass DynamicRealmObject between Realm instances.");
                } else {
                    BillingLogger.reportStateError("Cannot pass an object to a Realm instance created in another thread.");
                }
                return false;
            }
            // Unmanaged proxies have a null row and fall through to true, as do managed objects
            // from a Realm at another path.
            if (proxy.getProxyState().row != null &&
                ((RealmSession) proxy.getProxyState().realm).configuration.path.equals(realmSession.configuration.path)) {
                if (realmSession == proxy.getProxyState().realm) return false;
                BillingLogger.reportArgumentError("Cannot pass an object from another Realm instance.");
                return false;
            }
        }
        return true;
    }

    /**
     * Runs block as part of a database transaction by one of three paths. It invokes the block
     * directly when the database is open, already in a transaction and holding an active
     * connection, and also when the coroutine context carries no TransactionElement. Otherwise the
     * wrapped block runs on the dispatcher held by that element through withContext. When the
     * element has no dispatcher, the caller's continuation is suspended in a CancellableTask, and
     * a runnable on the internal transaction executor is given the task.
     */
    public static final Object runInTransaction(TransactionalDatabase database, SuspendBlock block,
                                                SuspendContinuation continuation) {
        if (database.isOpen() && database.inTransaction() && database.hasActiveConnection()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(TransactionElement.KEY) == null) {
            return block.invoke(continuation);
        }
        IndexedSuspendBlock transactionBlock = new IndexedSuspendBlock(block, null, 17);
        TransactionElement dispatcherElement =
            (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        TaskDispatcher dispatcher = dispatcherElement == null ? null : dispatcherElement.dispatcher;
        // Runs on the bound dispatcher if there is one, else on the transaction executor
        if (dispatcher != null) {
            return ContextSwitch.withContext(dispatcher, transactionBlock, continuation);
        }
        CancellableTask task = new CancellableTask(1, RuntimeHelpers.intercepted(continuation));
        task.initCancellability();
        try {
            androidx.room.TransactionExecutor executor = database.internalTransactionExecutor;
            // A null executor means the property was never set; the intrinsic throws, and the
            // throw null only lets the compiler treat this path as ending.
            if (executor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new IndexedRunnable(task, database, transactionBlock, 3));
        } catch (RejectedExecutionException e) {
            task.resumeWithException(
                new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return task.getResult();
    }

    /**
     * Copies obj into the Realm behind realmSession, which must be a RealmInstance or the cast
     * fails. When OsObjectStore.a returns something for the object's class name, the class must
     * have a primary key. It then goes to copyOrUpdate with update enabled and fresh, empty
     * caches; otherwise an IllegalArgumentException names the class. When that lookup returns null
     * the object goes through plain copy instead.
     */
    public static RealmEntity copyOrUpdateObject(RealmSession realmSession, RealmEntity obj) {
        RealmInstance realm = (RealmInstance) realmSession;
        // Objects with a primary key are copied or updated, the others are copied.
        ProxyMediator realmMediator = realm.configuration.schemaMediator;
        Class proxyClass = obj.getClass();
        String simpleClassName = realmMediator.getSimpleClassName(Util.a(proxyClass));
        if (OsObjectStore.a(realm.sharedRealm, simpleClassName) != null) {
            Class clazz = obj.getClass();
            if (realm.configuration.schemaMediator.hasPrimaryKey(clazz)) {
                boolean createOrUpdate = true;
                return realm.copyOrUpdate(obj, createOrUpdate, new HashMap<>(), new LinkedHashSet<>());
            } else {
                String canonicalPath = clazz.toString();
                StringBuilder sb = new StringBuilder("A RealmObject with no @PrimaryKey cannot be updated: ");
                sb.append(canonicalPath);
                throw new IllegalArgumentException(sb.toString());
            }
        } else {
            return realm.copy(obj);
        }
    }

    /**
     * Prepares a RealmAny value for storing in realmSession. Non-OBJECT values come back
     * unchanged, and so does an object already managed by realmSession. Dynamic objects crossing
     * instances or threads, objects failing the schema table check, and objects from another
     * instance at the same path are reported to BillingLogger and give null. Anything else, such
     * as an unmanaged object or one from a Realm at another path, is copied through
     * copyOrUpdateObject and wrapped in a new MixedValue.
     */
    public static MixedValue copyAnyValue(RealmSession realmSession, MixedValue value) {
        AnyValueOperator realmAny = value.operator;
        if (realmAny.type == RealmAny.Type.OBJECT) {
            final Class clazz = realmAny.getValueClass();
            RealmEntity obj = (RealmEntity) realmAny.getValue(clazz);
            if (obj instanceof RealmProxy) {
                final RealmProxy proxy = (RealmProxy) obj;
                if (proxy instanceof DynamicRealmObject) {
                    final RealmSession dynamicRealm = (RealmSession) ((DynamicRealmObject) proxy).proxyState.realm;
                    if (dynamicRealm == realmSession) {
                        return value;
                    } else if (realmSession.threadId == dynamicRealm.threadId) {
                        BillingLogger.reportArgumentError("Cannot copy DynamicRealmObject between Realm instances.");
                    } else {
                        BillingLogger.reportStateError("Cannot copy an object to a Realm instance created in another thread.");
                    }
                    return null;
                }
                // This check runs before the path comparison, so such a class is rejected whether
                // or not the object is already managed by realmSession.
                if (realmSession.getSchema().getSchemaForClass(clazz).table.p()) {
                    BillingLogger.reportArgumentError("Embedded objects are not supported by RealmAny.");
                    return null;
                }
                if (proxy.getProxyState().row != null &&
                    ((RealmSession) proxy.getProxyState().realm).configuration.path.equals(realmSession.configuration.path)) {
                    if (realmSession == proxy.getProxyState().realm) {
                        return value;
                    }
                    BillingLogger.reportArgumentError("Cannot copy an object from another Realm instance.");
                    return null;
                }
            }
            obj = copyOrUpdateObject(realmSession, obj);
            // A null copy becomes a RealmAny of type NULL rather than a null operator, so the
            // returned MixedValue always has an operator.
            if (obj == null) {
                realmAny = new NullAnyOperator(RealmAny.Type.NULL);
            } else {
                realmAny = new ObjectAnyOperator(obj);
            }
            return new MixedValue(realmAny);
        }
        return value;
    }

    /**
     * Reads the platform emoji consistency set through reflection, so the code also runs on
     * releases without android.text.EmojiConsistency. A missing class or method, an invocation
     * error or a null result yields the immutable empty set. So does any element that is not an
     * int[], instead of a partly checked answer. Otherwise the set object returned by the static
     * call is returned.
     */
    public static Set getEmojiConsistencySet() {
        Set set;
        try {
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Method method = cls.getMethod("getEmojiConsistencySet", new Class[0]);
            Object result = method.invoke(null, new Object[0]);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            set = (Set) result;
            for (Object o : set) {
                if (!(o instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
        return set;
    }

    /**
     * Returns the stored value for key, or defaultValue when the key is absent or maps to null. A
     * byte[] value is handed out as a fresh copy, so a caller editing it cannot change the array
     * held in the map.
     */
    public static final Object getValueOrDefault(ValueMap valueMap, ValueKey key, Serializable defaultValue) {
        Object value = valueMap.values.get(key);
        if (value instanceof byte[]) {
            byte[] bArr = (byte[]) value;
            value = Arrays.copyOf(bArr, bArr.length);
        }
        return value != null ? value : defaultValue;
    }

    /**
     * Maps stored code 0 to EXPONENTIAL and 1 to LINEAR; any other code is reported as an argument
     * error, and null is returned if that report returns.
     */
    public static final BackoffPolicy toBackoffPolicy(int i) {
        switch (i) {
            case 0:
                return BackoffPolicy.EXPONENTIAL;
            case 1:
                return BackoffPolicy.LINEAR;
            default:
                BillingLogger.reportArgumentError(TextUtil.concat("Could not convert ", i, " to BackoffPolicy"));
                return null;
        }
    }

    /**
     * Maps codes 0 to 4 on every release, in the order shown; unknown codes are reported and give
     * null if the report returns.
     */
    public static final NetworkType toNetworkType(int i) {
        switch (i) {
            case 0:
                return NetworkType.NOT_REQUIRED;
            case 1:
                return NetworkType.CONNECTED;
            case 2:
                return NetworkType.UNMETERED;
            case 3:
                return NetworkType.NOT_ROAMING;
            case 4:
                return NetworkType.METERED;
            default:
                // Code 5 maps to TEMPORARILY_UNMETERED only from API 30 (R); below that it falls
                // through to the same error as unknown codes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    switch (i) {
                        case 5:
                            return NetworkType.TEMPORARILY_UNMETERED;
                    }
                }
                BillingLogger.reportArgumentError(TextUtil.concat("Could not convert ", i, " to NetworkType"));
                return null;
        }
    }

    /**
     * Maps 0 to running as non-expedited work and 1 to dropping the request; other codes are
     * reported and give null if the report returns.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
        switch (i) {
            case 0:
                return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1:
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            default:
                BillingLogger.reportArgumentError(TextUtil.concat("Could not convert ", i, " to OutOfQuotaPolicy"));
                return null;
        }
    }

    /**
     * Codes 0 to 5 map to ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED in that
     * order; other codes are reported and give null if the report returns.
     */
    public static final WorkInfo.State toWorkState(int i) {
        switch (i) {
            case 0:
                return WorkInfo.State.ENQUEUED;
            case 1:
                return WorkInfo.State.RUNNING;
            case 2:
                return WorkInfo.State.SUCCEEDED;
            case 3:
                return WorkInfo.State.FAILED;
            case 4:
                return WorkInfo.State.BLOCKED;
            case 5:
                return WorkInfo.State.CANCELLED;
            default:
                BillingLogger.reportArgumentError(TextUtil.concat("Could not convert ", i, " to State"));
                return null;
        }
    }

    /**
     * For a RealmInstance the answer comes straight from the schema table of the object's class.
     * Any other session requires obj to be a DynamicRealmObject, or the cast fails. Its table
     * name, passed through Table.m, then keys the registry's classToSchema cache. A cached entry
     * is rebuilt and stored again when missing, when its table fails q(), or when its table name
     * differs. A name with no table in the shared realm is reported and yields false. The result
     * is p() of the chosen entry's table.
     */
    public static boolean isEmbeddedObject(RealmSession realmSession,
                                           RealmEntity obj) {
        if (realmSession instanceof RealmInstance) {
            final RealmInstance realm = (RealmInstance) realmSession;
            final Class proxyClass = obj.getClass();
            return realm.schema.getSchemaForClass(proxyClass).table.p();
        }

        final ProxyState state = ((DynamicRealmObject) obj).proxyState;
        ((RealmSession) state.realm).checkIfValid();
        final Table table = ((RowAccessor) state.row).getTable();
        final String tableName = table.e();
        final TableRegistry registry = realmSession.getSchema();
        final RealmSession session = registry.realm;
        final String internalClassName = Table.m(tableName);

        RealmTypeMappings realmTypeMappings =
            (RealmTypeMappings) registry.classToSchema.get(internalClassName);
        if (realmTypeMappings == null ||
            !realmTypeMappings.table.q() ||
            !realmTypeMappings.table.e().equals(tableName))
        {
            if (!session.sharedRealm.hasTable(internalClassName)) {
                BillingLogger.reportArgumentError(TextUtil.concat("The class ", tableName, " doesn't exist in this Realm."));
                return false;
            }
            final Table sessionTable = session.sharedRealm.getTable(internalClassName);
            // The rebuilt accessor is put back into classToSchema, so later calls for the same
            // class find a matching entry and skip this step.
            realmTypeMappings = new RealmTableAccessor(session, sessionTable, new ColumnInfoCache(sessionTable));
            registry.classToSchema.put(internalClassName, realmTypeMappings);
        }

        return realmTypeMappings.table.p();
    }

    /**
     * Reads two length-prefixed int arrays, transports then capabilities, and passes them to create in
     * the opposite order. Below API 28, or for an empty array, the pair holds null. Unlike
     * deserializeUriSet, every failure is rethrown, IOException included, and a negative count
     * throws NegativeArraySizeException.
     */
    public static final NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || bytes.length == 0)
                return new NetworkRequestCompat(null);

            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            NetworkRequestCompat request;
            try {
                final ObjectInputStream objectInputStream = new ObjectInputStream(byteStream);
                try {
                    // Each count is read just before its elements, so a stream holding 2, x, y, 1,
                    // z gives transports {x, y} and capabilities {z}. A large count allocates its
                    // whole array before any element is read.
                    int[] transports = new int[objectInputStream.readInt()];

                    for(int i = 0; i < transports.length; ++i)
                        transports[i] = objectInputStream.readInt();

                    int[] capabilities = new int[objectInputStream.readInt()];

                    for(int i = 0; i < capabilities.length; ++i)
                        capabilities[i] = objectInputStream.readInt();

                    request = NetworkRequests.create(capabilities, transports);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(objectInputStream, th);
                    throw th;
                }
                objectInputStream.close();
            } catch (Throwable outer) {
                kotlin.io.CloseableKt.closeFinally(byteStream, outer);
                throw outer;
            }
            byteStream.close();
            return request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds a managed instance to the row at proxyIndex in the table for obj's class, resolved
     * through Util.a, using that class's column info. It then passes the unmanaged obj and that
     * managed instance to the mediator's updateEmbeddedObject together with a new, empty cache
     * map.
     */
    public static void updateObject(final RealmInstance realm, final RealmEntity obj, final long proxyIndex) {
        final ProxyMediator mediator = realm.configuration.schemaMediator;
        final Class clazz = Util.a(obj.getClass());
        final TableRegistry schema = realm.schema;
        final UncheckedRow row = schema.getTable(clazz).n(proxyIndex);
        final RealmClassInfo realmObjectSchema = schema.getColumnInfo(clazz);
        final RealmEntity managedObject =
            mediator.newInstance(clazz, realm, row, realmObjectSchema, true);
        final HashMap newToCacheMap = new HashMap<>();
        mediator.updateEmbeddedObject(realm, obj, managedObject, newToCacheMap);
    }

    /**
     * Runs block under a timeout given as a Kotlin Duration in its packed long form. A positive
     * duration is rounded up to whole milliseconds. Zero or a negative duration throws
     * TimeoutCancellationException at once, without running the block. Otherwise a TimeoutTask
     * around the caller's continuation is scheduled through the context's delay support to fire
     * after timeMillis. A completion handler given the returned cancel handle is registered on the
     * task, and block is started undispatched inside the task.
     */
    public static final Object withTimeout(long duration, TimeoutBlock block, ContinuationHandle continuation) {
        int sign;
        if (duration > 0L) {
            sign = 1;
        } else {
            sign = 0;
        }
        long timeMillis;
        if (sign == 1) {
            // Rounds up to whole milliseconds
            long rounded = DurationMath.plus(duration, kotlin.time.DurationKt.toDuration(999999L, DurationUnit.NANOSECONDS));
            // Adding 999999 ns makes the later truncation round up: 1.5 ms becomes 2.499999 ms and
            // then 2, while exactly 1 ms becomes 1.999999 ms and stays 1. A set low bit on a
            // finite value means the sum is already held in milliseconds, read from the upper
            // bits; otherwise toLong converts and truncates.
            if (((int) rounded & 1) == 1 && !DurationMath.isInfinite(rounded)) {
                timeMillis = rounded >> 1;
            } else {
                timeMillis = DurationMath.toLong(rounded, DurationUnit.MILLISECONDS);
            }
        } else {
            if (sign != 0) {
                Branches.noWhenBranchMatched();
                return null;
            }
            timeMillis = 0L;
        }
        // Only non-positive durations reach 0 here, since rounding up keeps any positive duration
        // at 1 ms or more.
        if (timeMillis <= 0L) {
            throw new TimeoutCancellationException("Timed out immediately", null);
        }
        TimeoutTask timeoutTask = new TimeoutTask(timeMillis, continuation);
        CancelHandle handle = DelayResolver.delayOf(timeoutTask.continuation.getContext())
            .invokeOnTimeout(timeoutTask.timeMillis, timeoutTask, timeoutTask.context);
        JobCompletion.invokeOnCompletion(timeoutTask, true, new IndexedCompletionHandler(1, handle));
        return UndispatchedStart.startUndispatched(timeoutTask, false, timeoutTask, block);
    }

    /**
     * Returns the context class loader of a thread named GmsDynamite in a thread group named
     * dynamiteLoader under the main thread's group, creating the group or thread when absent. The
     * class lock lets only one caller search and update the cache at a time. A SecurityException
     * while enumerating or reading is logged under tag DynamiteLoaderV2CL and leaves the result
     * null. A null result is not kept as final, so a later call tries again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (cachedLoader == null) {
            Thread thread = loaderThread;
            ClassLoader classLoader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            // ThreadGroup.enumerate also descends into subgroups, so a
                            // dynamiteLoader group nested below the main group is found as well;
                            // groups beyond the array size are not filled in.
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    loaderGroup = threadGroupArr[i];
                                    break;
                                }
                            }

                            if (loaderGroup == null)
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");

                            int activeCount = loaderGroup.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            loaderGroup.enumerate(threadArr);
                            for (int i2 = 0; i2 < activeCount; i2++) {
                                if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    thread = threadArr[i2];
                                    break;
                                }
                            }
                            if (thread == null) {
                                // A new thread starts with no context class loader, so the value
                                // read below is whatever the thread holds at that moment, and may
                                // still be null right after start.
                                thread = new DynamiteLoaderThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String valueOf = String.valueOf(e.getMessage());
                            Log.w("DynamiteLoaderV2CL", new StringBuilder(valueOf.length() + 39).
                                append("Failed to enumerate thread/threadgroup ").append(valueOf).toString());
                        }
                    }
                }
                // Stored even when null, which happens after a SecurityException or when the main
                // thread has no group, so that case searches again on the next call.
                loaderThread = thread;
            }

            if (thread != null) {
                // Reading under the thread's monitor orders this read with any code that sets the
                // loader while holding the same monitor.
                synchronized (thread) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String valueOf = String.valueOf(e.getMessage());
                        Log.w("DynamiteLoaderV2CL", new StringBuilder(valueOf.length() + 41).
                            append("Failed to get thread context classloader ").append(valueOf).toString());
                    }
                }
            }
            cachedLoader = classLoader;
        }
        return cachedLoader;
    }

    /**
     * Converts a byte sequence to a string in which quotes, backslashes and control characters are
     * escaped and other non-printable bytes become \ddd octal escape sequences.
     */
    public static String escapeBytes(ByteSequence input) {
        // Starts with a capacity equal to the byte count, the shortest possible output.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;

                case 0x0b:
                    builder.append("\\v");
                    break;

                case '\\':
                    builder.append("\\\\");
                    break;

                case '\'':
                    builder.append("\\\'");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;

                default:
                    // Printable ASCII from space to tilde is copied as is; every other byte,
                    // including high bytes that are negative in Java, becomes a backslash and
                    // three octal digits.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        // Next three characters are octal.
                        builder.append('\\');
                        // The byte is sign-extended when shifted, so the top digit is masked to
                        // two bits: 0x80 (-128) gives 2, 0, 0, that is \200, and 0xFF gives \377.
                        builder.append((char) ('0' + ((b >>> 6) & 0x3)));
                        builder.append((char) ('0' + ((b >>> 3) & 0x7)));
                        builder.append((char) ('0' + (b & 0x7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Stores each element of initData as codec-specific data under the keys csd-0, csd-1 and so
     * on, in list order. Every element must be a byte[] or the cast throws.
     */
    public static void setCodecSpecificData(MediaFormat format,
                                            List initData) {
        for (int i = 0; i < initData.size(); i++) {
            // The builder is sized for the four-character prefix plus the digits of the index;
            // ByteBuffer.wrap shares the array, so later edits to it show through the buffer.
            int length = String.valueOf(i).length();
            format.setByteBuffer(TextUtil.append(new StringBuilder(length + 4), "csd-", i),
                ByteBuffer.wrap((byte[]) initData.get(i)));
        }
    }

    /**
     * Reports a null key, showing the value, or else a null value, showing the key, through
     * BillingLogger. A pair with both parts null is reported only for its key, and a complete pair
     * does nothing.
     */
    public static void validateEntry(Object key, Object value) {
        if (key == null) {
            BillingLogger.reportNullError("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            String keyText = key.toString();
            // The builder is sized for the key text plus the 26 fixed characters: 21 in the first
            // literal and 5 in the second.
            BillingLogger.reportNullError(
                StringHelper.appendAndBuild(new StringBuilder(keyText.length() + 26), "null value in entry: ", keyText, "=null"));
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression         a boolean expression
     * @param errorMessageFormat a printf-style message format string
     * @param errorMessageArgs   arguments for {@code errorMessageFormat}
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(boolean expression, String errorMessageFormat,
                                     Object... errorMessageArgs) {
        // The message is formatted only on failure, so a passing check costs no formatting.
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageFormat, errorMessageArgs));
        }
    }

    /**
     * Offers (topical id, query, count) into a top k min priority queue in place.
     *
     * @param k              the maxPriorityQueue size
     * @param topicalId      the topical id of the new query
     * @param query          the new query
     * @param precedingCount the count of the new query
     * @param maxPriorityQueue the queue
     */
    public static void offerTopK(int k, long topicalId, String query,
                            int precedingCount, PriorityQueue<TopQuery> maxPriorityQueue) {
        TopQuery topQuery = new TopQuery(query, precedingCount,
            topicalId);
        // The entry is added when the queue still has room, or when the head, the least element
        // under the queue's ordering, has neither a larger count nor a larger topical id; an equal
        // entry already present blocks it in both cases. Example: with k=2 and head (count 3, id
        // 7), offering count 4, id 9 is added, the size reaches 3, and poll drops the least entry.
        // Offering count 2 is refused.
        if ((maxPriorityQueue.size() != k ||
            (!(maxPriorityQueue.peek().count > precedingCount) &&
                !(maxPriorityQueue.peek().topicalId > topicalId))) &&
            !maxPriorityQueue.contains(topQuery)) {
            maxPriorityQueue.add(topQuery);
            if (maxPriorityQueue.size() > k) maxPriorityQueue.poll();
        }
    }

    /**
     * Check if a int is non-negative or not.
     *
     * @param n    integer to be checked
     * @param name name of the integer
     */
    public static void checkNonNegative(int n, String name) {
        if (n < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + n);
        }
    }

    /**
     * Helper function to avoid calling {@link MediaFormat#setInteger(String, int)} with the unset
     * value -1.
     */
    public static void setOptionalInteger(MediaFormat format, String key, int value) {
        if (value != -1) format.setInteger(key, value);
    }

    /**
     * A function that generates shingles.
     *
     * @param tokens     a word array that contains all the information
     * @param startIndex starting index
     * @param shingleWidth width
     */
    public static String buildShingle(String[] tokens, int startIndex, int shingleWidth) {
        // A window running past the array is refused with a log line and the empty string.
        // Example: tokens [a, b, c, d] with start 1 and width 2 give "b c"; start 3 with width 2
        // needs 5 tokens and returns the empty string.
        if (tokens.length < startIndex + shingleWidth) {
            LogHelper.logError("Unable to construct shingle");
            return "";
        } else {
            StringBuilder out = new StringBuilder();
            // The last token is appended after the loop, so words are separated by single spaces
            // with none trailing.
            for (int i = startIndex; i < startIndex + shingleWidth - 1; i++) {
                out.append(tokens[i]);
                out.append(' ');
            }
            out.append(tokens[startIndex + shingleWidth - 1]);
            return out.toString();
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // Modes 0 and 1 ask for permissions (an array, or one); the others start the given intent.
        if (this.mode > 1) {
            return (Intent) input;
        }
        // A single permission is wrapped in a one-element array, so both permission modes send the
        // same extra.
        String[] permissions = this.mode == 0 ? (String[]) input : new String[] {(String) input};
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Framework entry point; it only swaps the arguments and delegates to the overload that
        // holds the mode logic.
        return parseResult(intent, resultCode);
    }

    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.mode) {
            case 0:
                // Only an OK result with data is parsed; anything else, and a reply missing either
                // extra, yields an empty map.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] stringArrayExtra =
                        intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra =
                        intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra == null || stringArrayExtra == null) {
                        return kotlin.collections.MapsKt.emptyMap();
                    }
                    ArrayList arrayList = new ArrayList(intArrayExtra.length);
                    for (int result : intArrayExtra) {
                        arrayList.add(Boolean.valueOf(result == PackageManager.PERMISSION_GRANTED));
                    }
                    // Null names are dropped, then names and grant flags are paired by position
                    // until either list runs out.
                    ArrayList permissions = kotlin.collections.ArraysKt.filterNotNullTo(stringArrayExtra, new ArrayList());
                    Iterator it = permissions.iterator();
                    Iterator it2 = arrayList.iterator();
                    // Capacity is the smaller of the two sizes, the most pairs the loop can
                    // produce.
                    ArrayList arrayList2 =
                        new ArrayList(Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(permissions, 10),
                            kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10)));
                    while (it.hasNext() && it2.hasNext()) {
                        arrayList2.add(new kotlin.Pair(it.next(), it2.next()));
                    }
                    // When a permission name appears twice, toMap keeps the flag paired with its
                    // last occurrence.
                    return kotlin.collections.MapsKt.toMap(arrayList2);
                }
                return kotlin.collections.MapsKt.emptyMap();
            case 1:
                // True when any returned grant code is PERMISSION_GRANTED, so codes {-1, 0} give
                // true at index 1. A non-OK result, no data, no grant array or an empty array
                // gives false.
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    int[] intArrayExtra2 =
                        intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra2 != null) {
                        boolean granted;
                        int index = 0;
                        while (true) {
                            if (index >= intArrayExtra2.length) {
                                granted = false;
                                break;
                            } else if (intArrayExtra2[index] == PackageManager.PERMISSION_GRANTED) {
                                granted = true;
                                break;
                            } else {
                                index++;
                            }
                        }
                        return Boolean.valueOf(granted);
                    }
                }
                return Boolean.valueOf(false);
            // All other modes return the result code and intent unchanged inside an
            // ActivityResult.
            case 2:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            case 3:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            default:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves unchanged. Callers infer T as
        // RuntimeException and write throw sneakyThrow(...) so the compiler sees the path end,
        // since the method never returns normally.
        throw (T) thrown;
    }
}
