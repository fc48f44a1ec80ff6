/*
 * Bundles many unrelated callbacks and helpers behind one class, where the kind code fixed at
 * construction decides what the payload holds. Each method casts the payload to the type it needs,
 * so calling a method that doesn't match the instance's kind fails with a ClassCastException. The
 * secondary constructors fix the kind for common payloads: a context, a settings file, an int
 * array, a key permutation or a remote callback. Instances keep no mutable state of their own
 * beyond what the payload object carries. The companion caches two HMAC-backed instances and
 * builds the payloads for the marker constructor.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.zzflf
import java.io.File
import java.io.FileInputStream
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import javax.crypto.spec.SecretKeySpec
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONObject

/**
 * Multi-purpose holder: [kind] selects which of the implemented behaviours
 * the wrapped [payload] backs.
 */
class IndexedHolder(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : SettingsSource, PositionMapper, SqlQuery, WebViewFactoryAdapter, SuccessListener, FailureListener,
    CompleteListener, ValueProvider, TouchHandler, ResultCallback, RequestCallback, PostLoadTask,
    ValueSupplier, EventDispatcher {

    /**
     * The marker byte is never read; it only gives this constructor a signature distinct from the
     * (kind, payload) one, and payloadFor picks the payload from the kind alone.
     */
    constructor(kind: Int, marker: Byte) : this(kind, payloadFor(kind))

    /**
     * Kind 20 stores the context after the null check runs, and canResolveIntent relies on that
     * Context payload.
     */
    constructor(context: Context) : this(20, context.also { Checks.checkNotNull(it, "Context can not be null") })

    constructor(owner: CallbackOwner, callback: RemoteCallback) : this(22, callback)

    /**
     * Kind 18 stores the permutation derived from the key rather than the key itself; the key must
     * be non-empty, because i % key.size divides by zero otherwise.
     */
    constructor(key: ByteArray) : this(18, buildSbox(key))

    /**
     * Kind 4 points at the settings JSON file under the store's root directory, which
     * readCachedSettings later opens.
     */
    constructor(store: CrashFileStore) : this(4, File(store.rootDir as File, "com.crashlytics.settings.json"))

    /**
     * Kind 10 wraps a zero-filled int array of the requested length.
     */
    constructor(size: Int) : this(10, IntArrays.wrap(IntArray(size)))

    private fun ignoreFailure(e: Throwable) {}

    /**
     * onException, onSuccess and onComplete all count down the same latch payload; with the
     * CountDownLatch(1) built for kind 15, whichever fires first releases the waiters, and later
     * calls have no further effect.
     */
    override fun onException(e: Exception) { (payload as CountDownLatch).countDown() }

    override fun dispatchRequest(response: ResponseHolder<String>) {
        try {
            (payload as RemoteCallback).deliver(response.content())
        } catch (e: RemoteException) {
            // A RemoteException is logged and swallowed, so the caller never learns that delivery
            // failed.
            AdLog.error("", e)
        }
    }

    override fun onTouchEvent(event: MotionEvent) {}

    /**
     * Converts microseconds to a sample index clamped to [0, sampleCount - 1]. For example, timeUs
     * 500000 at sampleRate 44100 gives 22050, and with sampleCount 10000 the result is clamped to
     * 9999. A negative time gives 0, and so does a sampleCount of 0, since max overrides the -1
     * bound.
     */
    override fun scaleTimestamp(timeUs: Long): Long {
        val frameIndex = payload as AudioFrameIndex
        val scaled = timeUs * frameIndex.sampleRate
        val sampleCount = frameIndex.sampleCount
        return Math.max(0L, Math.min(scaled / 1000000L, sampleCount - 1L))
    }

    /**
     * Wraps the provider created by the factory so that it is exposed through the support-library
     * boundary interface.
     */
    override fun createWebView(view: WebView) =
        org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface::class.java,
            (payload as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface

    /** HKDF expand step only, with the given pseudo-random key. */
    fun deriveKey(length: Int, pseudoRandomKey: ByteArray, info: ByteArray): ByteArray {
        // Performs no extract step: the caller's pseudoRandomKey is used directly as the HMAC key
        // for expansion.
        val provider = payload as HmacProvider
        val spec = provider.keySpec(pseudoRandomKey)
        return HkdfExpander(5, provider).expand(spec, info, length)
    }

    override fun getJsonSettings(): JSONObject? = null

    /** HKDF: extract with the salt (a zero key of MAC length when absent), then expand. */
    fun hkdf(salt: ByteArray?, inputKeyingMaterial: ByteArray?, info: ByteArray?, length: Int): ByteArray? {
        val provider = payload as HmacProvider
        var spec: SecretKeySpec? = provider.keySpec(salt)
        val expander = HkdfExpander(5, provider)
        // When keySpec yields null for the salt, a key as long as the MAC output is built from a
        // fresh byte array instead.
        if (spec == null) {
            spec = provider.keySpec(ByteArray(provider.newMac().macLength))
        }
        // The extract step computes HMAC(salt key, inputKeyingMaterial), turns that output into a
        // key, and expands it to length bytes with info.
        if (inputKeyingMaterial != null && inputKeyingMaterial.isNotEmpty()) {
            return expander.expand(provider.keySpec(provider.initMac(spec).doFinal(inputKeyingMaterial)), info, length)
        }
        // Null or empty keying material is handed to Failures.throwIllegalArgument, and null is
        // returned only if that call returns.
        Failures.throwIllegalArgument("provided inputKeyingMaterial must be at least of size 1 and not null")
        return null
    }

    override fun getFeatures(): Array<String> = (payload as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    override fun getValue(): Any = get()

    override fun get(): Any {
        // Kind 9 wraps the held context in a ContextComponent; every other kind wraps whatever the
        // ComponentProvider returns.
        return when (kind) {
            9 -> (payload as ContextHolder).value.let { ContextComponent(it as Context) }
            else -> (payload as ComponentProvider).get().let { ComponentAdapter(it as ComponentSource) }
        }
    }

    override fun getStatics(): StaticsBoundaryInterface =
        org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface::class.java,
            (payload as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface

    override fun onSuccess(o: Any?) { (payload as CountDownLatch).countDown() }

    override fun getSettingsFallback(): JSONObject? = null

    /**
     * The lock covers only creating the wrapper; Collections.unmodifiableSet returns a view, so
     * reads through it see later changes to the set.
     */
    fun getSnapshot(): Set<Any?> =
        synchronized(payload as HashSet<*>) { Collections.unmodifiableSet(payload as HashSet<Any?>) }

    fun handleUncaughtException(settings: com.google.firebase.crashlytics.internal.settings.SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = payload as com.google.firebase.crashlytics.internal.common.CrashlyticsController
        // Locking on the controller makes concurrent uncaught exceptions get handled one at a
        // time.
        synchronized(controller) {
            val message =
                "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName()
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            Checks.checkThread()
            val currentTimeMillis = System.currentTimeMillis()
            // The report work runs on the controller's task runner, and the calling thread then
            // blocks in TaskWaiter.await until that task finishes or fails.
            val task = (controller.workers.taskRunner as TaskRunner).submit(
                UncaughtExceptionTask(
                    controller,
                    currentTimeMillis,
                    throwable,
                    thread,
                    settings
                )
            )
            try {
                TaskWaiter.await(task)
            } catch (_: TimeoutException) {
                // A timeout gets its own message; any other failure is logged with its exception,
                // and neither is rethrown.
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null
                )
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Returns the SQL text the bound arguments belong to.
     */
    override fun getLabel(): String = (payload as QueryArguments).sql

    override fun onComplete() { (payload as CountDownLatch).countDown() }

    override fun visitFields(binder: ArgumentBinder) {
        val query = payload as QueryArguments
        val length: Int = query.argTypes.size
        // Binding positions match array indexes starting at 1, so the entry at index 0 is never
        // bound. Type codes 1 to 5 map to long, double, string, blob and null, and any other code
        // is skipped. bindLong and bindBlob take the value first, while the others take the index
        // first.
        for (i in 1 until length) {
            when (query.argTypes[i]) {
                1 -> binder.bindLong(query.longArgs[i], i)
                2 -> binder.bindDouble(i, query.doubleArgs[i])
                // A type-3 slot with a null string throws a NullPointerException here.
                3 -> binder.bindString(i, query.stringArgs[i]!!)
                4 -> binder.bindBlob(query.blobArgs[i]!!, i)
                5 -> binder.bindNull(i)
            }
        }
    }

    fun animateChange(holder: ListItemHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo?, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo) {
        val recyclerView = payload as RecyclerView
        // The holder is kept out of the recycling pool while it animates.
        holder.setIsRecyclable(false)
        val animator = recyclerView.itemAnimator as ListItemAnimator
        val started: Boolean
        // A known previous position that differs from the new one becomes a move; otherwise the
        // item is treated as newly appearing.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            started = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        } else {
            animator.resetAnimation(holder)
            // The view is hidden (alpha 0) before being queued as a pending addition.
            holder.view.setAlpha(0.0F)
            animator.pendingAdditions.add(holder)
            started = true
        }
        if (started) {
            // Queued animations are started on the next animation frame, and only when something
            // was queued or a move was accepted.
            recyclerView.postOnAnimation { animator.runPendingAnimations() }
        }
    }

    fun animatePersistence(holder: ListItemHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo?) {
        val recyclerView = payload as RecyclerView
        // Unscrapping the holder and keeping its view as an animating child have no public API.
        holder.setIsRecyclable(false)
        val animator = recyclerView.itemAnimator as ListItemAnimator
        val oldLeft: Int = preInfo.left
        val oldTop: Int = preInfo.top
        val itemView: View = holder.view
        // Without post-layout info, the view's current position serves as the target.
        val newLeft: Int = if (postInfo == null) itemView.getLeft() else postInfo.left
        val newTop: Int = if (postInfo == null) itemView.getTop() else postInfo.top
        val started: Boolean
        // Removed or unmoved items are queued as pending removals instead of moving.
        if (holder.isRemoved() || (oldLeft == newLeft && oldTop == newTop)) {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            started = true
        } else {
            // Lays the view out at its final bounds with its size unchanged before animating from
            // the old spot. For example, old (0,100) to new (0,200) with width 300 and height 50
            // gives layout(0, 200, 300, 250).
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop)
            started = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
        }
        if (started) {
            recyclerView.postOnAnimation { animator.runPendingAnimations() }
        }
    }

    override fun accept(o: Any?) {
        // Kind 17 delivers the value under the result's lock. Every other kind marks the item done
        // first and only then signals the queue's notifier, so a woken waiter sees the flag set.
        when (kind) {
            17 -> {
                val result = payload as PendingResult
                val value = o as ResultValue
                synchronized(result) { result.deliver(TaggedValue(22, value)) }
            }
            else -> {
                (o as PendingItem).done = true
                (payload as ItemQueue).notifier.signal()
            }
        }
    }

    /**
     * Returns the cached settings JSON, or null when the file is missing or unreadable.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        try {
            val settingsFile = payload as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(settingsFile)
            val content = StreamUtils.streamToString(fileInputStream)
            return JSONObject(content)
        } catch (e: Exception) {
            // Any exception, including malformed JSON from the JSONObject constructor, is logged
            // and turned into null.
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            // The finally block runs on every path, including the early return taken when the file
            // is missing.
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
    }

    override fun onFailure(throwable: Throwable) {
        // Only kind 17 reacts: it passes the throwable's message, which may be null, to the result
        // under its lock. All other kinds ignore failures.
        when (kind) {
            17 -> {
                val result = payload as PendingResult
                val message = throwable.message
                synchronized(result) { result.deliver(ErrorMessage(message, 2)) }
            }
            else -> {
            }
        }
    }

    /**
     * The task is released before any reporting, and the error is reported only when the flag is
     * on.
     */
    fun reportPreconnectError(e: RemoteException) {
        (payload as PreconnectTask).release()
        if (FlagRegistry.instance.reader.read(FeatureFlags.reportPreconnectErrors) as Boolean) {
            AdServices.instance.errorReporter.report("Preconnect Remote", e)
        }
    }

    fun canResolveIntent(intent: Intent): Boolean {
        Checks.checkNotNull(intent, "Intent can not be null")
        // Returns true when at least one activity can handle the intent; 0 means no query flags.
        return !(payload as Context).packageManager.queryIntentActivities(intent, 0).isEmpty()
    }

    override fun runPostLoad() {
        when (kind) {
            // Kind 19 clears the delegate's media content, logging rather than rethrowing a
            // RemoteException.
            19 -> {
                val delegate = (payload as MediaViewHolder).delegate
                if (delegate != null) {
                    try {
                        delegate.setMediaContent(null)
                    } catch (e: RemoteException) {
                        AdLog.error("Unable to call setMediaContent on delegate", e)
                    }
                }
            }
            // Kind 21 appends the time elapsed since the recorded start time to the shared latency
            // list.
            21 -> {
                val state = payload as EngineLoadState
                val currentTimeMillis = System.currentTimeMillis()
                val startTime = state.startTime
                val latencies = state.latencies as ArrayList<Any?>
                latencies.add(java.lang.Long.valueOf(currentTimeMillis - startTime))
                // The log shows the first entry in the list, which is this load's latency only if
                // the list was empty beforehand.
                AdLog.debug("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0).toString() + " ms.")
                // The follow-up engine task runs on the main thread after a delay in milliseconds
                // taken from a feature flag.
                MainThread.handler.postDelayed(
                    EngineLoadTask(state.engine as JsEngine, state.callback as EngineCallback, state.listener as EngineListener, latencies, startTime, 1),
                    (FlagRegistry.instance.reader.read(FeatureFlags.engineTaskDelayMs) as Int).toLong()
                )
            }
            26 -> {
                (payload as VideoSlot).tracker?.record("_videoMediaView")
            }
            else -> {
                // The fallback branch builds and sends a ping only when its feature flag is on.
                if (FlagRegistry.instance.reader.read(FeatureFlags.preconnectPingEnabled) as Boolean) {
                    val ping = ((payload as PreconnectTask).pingFactory as PingFactory).newPing()
                    ping.put("action", "ptard")
                    ping.put("ptard", "r")
                    ping.send()
                }
            }
        }
    }

    @Throws(zzflf::class)
    override fun fetchAdapterInfo(): AdapterInfo =
        try {
            ((payload as RemoteAdapterHolder).remote as RemoteAdapter).fetch()
        } catch (e: RemoteException) {
            // A RemoteException is rethrown wrapped in zzflf, as the @Throws annotation declares.
            throw zzflf(e)
        }

    override fun dispatchTo(o: Any?) {
        when (kind) {
            // Kind 24 applies the held config to a ConfigListener; other kinds hand the held
            // content to a ContentListener.
            24 -> (o as ConfigListener).apply(payload as AdConfig)
            else -> (o as ContentListener).onContent(payload as AdContent)
        }
    }

    /**
     * Collecting a SharedFlow never completes normally, which is why the return type is Nothing;
     * it ends only by cancellation or a collector exception.
     */
    suspend fun runSuspending(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing =
        (payload as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector)

    companion object {
        // These defaults serve as fallbacks inside payloadFor.
        @JvmField val defaultFactory: MessageInfoFactoryImpl = MessageInfoFactoryImpl(1)
        @JvmField val defaultCodec: MessageSchemaSourceImpl = MessageSchemaSourceImpl(23)

        @Volatile @JvmField var sharedInstance: IndexedHolder? = null
        @JvmField var hmacSha256Instance: IndexedHolder? = null
        @JvmField var hmacSha512Instance: IndexedHolder? = null

        // Each accessor creates its instance on first call and returns the cached one afterwards.
        @JvmStatic
        fun getHmacSha256(): IndexedHolder =
            hmacSha256Instance ?: run {
                HmacProvider("HmacSHA256", 1).let { IndexedHolder(8, it) }.also { hmacSha256Instance = it }
            }

        @JvmStatic
        fun getHmacSha512(): IndexedHolder =
            hmacSha512Instance ?: run {
                HmacProvider("HmacSHA512", 1).let { IndexedHolder(8, it) }.also { hmacSha512Instance = it }
            }

        // Builds the payload for the marker constructor: kind 1 gets a composite message-info
        // factory, kind 2 a composite schema source, kind 15 a one-count latch, and any other kind
        // an empty HashSet.
        private fun payloadFor(kind: Int): Any? = when (kind) {
            1 -> {
                val descriptorFactory: MessageInfoFactory = try {
                    // The descriptor factory is looked up by reflection, and any failure falls
                    // back to defaultFactory.
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    defaultFactory
                }
                val composite = CompositeMessageInfoFactory()
                composite.factories = arrayOf<MessageInfoFactory>(MessageInfoFactoryImpl.defaultInstance, descriptorFactory)
                composite
            }
            2 -> CompositeMessageSchemaSource(arrayOf<MessageSchemaSource>(MessageSchemaSources.generated, defaultCodec))
            15 -> CountDownLatch(1)
            else -> HashSet<Any?>()
        }

        // Key-scheduling permutation of the 256-byte state.
        private fun buildSbox(key: ByteArray): ByteArray {
            // Starts from the identity table 0 to 255; values above 127 are stored as negative
            // bytes, so 200 becomes -56.
            val s = ByteArray(256) { it.toByte() }
            var j = 0
            for (i in 0 until 256) {
                val tmp = s[i]
                // Signed bytes are added, then masked back into 0 to 255. For example, with j = 0,
                // s[0] = 0 and key byte -1, the new j is 255.
                j = (j + tmp + key[i % key.size]) and 0xFF
                s[i] = s[j]
                s[j] = tmp
            }
            return s
        }
    }
}
