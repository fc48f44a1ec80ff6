/*
 * Checks InternalUtils' conversions from raw stored values to platform and WorkManager types:
 * state and policy codes, content-URI trigger sets, serialized network requests, activity results
 * per mode, back-event snapshots, MediaFormat helpers and a lazily started loader thread. Several
 * failing conversions are expected to return null and write a log line, which lastLog reads back
 * from Robolectric's ShadowLog.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.media.MediaFormat;
import android.net.NetworkRequest;
import android.net.Uri;
import android.window.BackEvent;
import androidx.activity.result.ActivityResult;
import androidx.work.Constraints.ContentUriTrigger;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkTypeConverters;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilsConvertersTest {
    /**
     * Returns the message of the latest log entry. It throws when nothing has been logged, so call
     * it only after a call that logs.
     */
    static String lastLog() {
        return ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg;
    }

    @Test
    public void workEnumsMatchWorkManagerCodes() {
        // Codes 0 to 5 are compared with WorkManager's own converters, so both mappings must agree
        // over that whole range.
        for (int i = 0; i < 6; i++) {
            assertEquals(WorkTypeConverters.intToState(i), InternalUtils.toWorkState(i));
            assertEquals(WorkTypeConverters.intToNetworkType(i), InternalUtils.toNetworkType(i));
        }
        assertEquals(NetworkType.TEMPORARILY_UNMETERED, InternalUtils.toNetworkType(5));
        assertEquals(WorkTypeConverters.intToBackoffPolicy(1), InternalUtils.toBackoffPolicy(1));
        assertEquals(WorkTypeConverters.intToOutOfQuotaPolicy(1), InternalUtils.toOutOfQuotaPolicy(1));
        // Code 2 has no backoff policy here: the call is expected to return null and log rather
        // than throw.
        assertNull(InternalUtils.toBackoffPolicy(2));
        assertEquals("Could not convert 2 to BackoffPolicy", lastLog());
        assertNull(InternalUtils.toWorkState(-1));
    }

    @Test
    public void uriTriggerSetRoundTripsAndKeepsWhatADamagedStreamGave() {
        Set<ContentUriTrigger> triggers = Set.of(new ContentUriTrigger(Uri.parse("content://a/1"), true),
            new ContentUriTrigger(Uri.parse("content://b"), false));
        byte[] bytes = WorkTypeConverters.setOfTriggersToByteArray(triggers);
        assertEquals(triggers, InternalUtils.deserializeUriSet(bytes));
        // An empty array decodes to an empty set instead of failing.
        assertTrue(InternalUtils.deserializeUriSet(new byte[0]).isEmpty());
        // Dropping the last three bytes breaks the second trigger. The set keeps the trigger read
        // before the damage rather than discarding everything.
        assertEquals(1, InternalUtils.deserializeUriSet(Arrays.copyOf(bytes, bytes.length - 3)).size());
    }

    @Test
    public void bytesBuildANetworkRequest() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            // These four ints form the serialized request. The assertions expect transport 1 and
            // capability 11 back, and the negative case below treats the first int as a count.
            for (int value : new int[]{1, 1, 1, 11}) {
                stream.writeInt(value);
            }
        }
        NetworkRequest request = (NetworkRequest) InternalUtils.toNetworkRequest(out.toByteArray()).networkRequest;
        assertTrue(request.hasTransport(1) && request.hasCapability(11));
        // Empty input yields a holder whose request is null, not an exception.
        assertNull(InternalUtils.toNetworkRequest(new byte[0]).networkRequest);
        byte[] negative = out.toByteArray();
        negative[6] = -1; // the top byte of the first count, after the stream and block headers
        // The negative count reaches an array allocation, and the resulting
        // NegativeArraySizeException propagates to the caller.
        assertThrows(NegativeArraySizeException.class, () -> InternalUtils.toNetworkRequest(negative));
    }

    @Test
    public void parseResultFollowsTheMode() {
        Intent intent = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{"A", "B"})
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{-1, 0});
        // Mode 0 maps each permission to whether its grant result is granted: -1 (denied) gives
        // false and 0 (granted) gives true. With result code 0 instead of -1, the next line
        // expects an empty map.
        assertEquals(Map.of("A", false, "B", true), new InternalUtils(0).parseResult(intent, -1));
        assertEquals(Map.of(), new InternalUtils(0).parseResult(intent, 0));
        // Mode 1 collapses to one boolean: true for this intent, false for an intent with no
        // extras.
        assertEquals(true, new InternalUtils(1).parseResult(intent, -1));
        assertEquals(false, new InternalUtils(1).parseResult(new Intent(), -1));
        // Mode 2 wraps the result code and the same Intent instance in an ActivityResult.
        ActivityResult result = (ActivityResult) new InternalUtils(2).parseResult(intent, 5);
        assertEquals(5, result.getResultCode());
        assertSame(intent, result.getData());
    }

    @Test
    public void backEventSnapshotCopiesTheEvent() {
        BackEventSnapshot snapshot = InternalUtils.fromBackEvent(new BackEvent(1f, 2f, 0.5f, BackEvent.EDGE_RIGHT));
        // The three float fields are checked as one sum: 1 + 2 + 0.5 = 3.5.
        assertEquals(3.5f, snapshot.touchX + snapshot.touchY + snapshot.progress, 0f);
        assertEquals(BackEvent.EDGE_RIGHT, snapshot.swipeEdge);
        assertEquals(0L, snapshot.frameTimeMillis);
    }

    @Test
    public void mediaFormatHelpers() {
        MediaFormat format = new MediaFormat();
        InternalUtils.setCodecSpecificData(format, Arrays.asList(new byte[]{1}, new byte[]{2, 3}));
        // The second array lands under "csd-1", so entries are keyed by their list position; it
        // holds 2 bytes.
        assertEquals(2, format.getByteBuffer("csd-1").remaining());
        // -1 means absent: the key is not written at all.
        InternalUtils.setOptionalInteger(format, "width", -1);
        assertFalse(format.containsKey("width"));
        InternalUtils.setOptionalInteger(format, "width", 640);
        assertEquals(640, format.getInteger("width"));
    }

    @Test
    public void dynamiteLoaderThreadIsCreatedOnceAndItsLoaderCached() {
        // Resetting both statics forces the next call to start a fresh loader thread.
        InternalUtils.cachedLoader = null;
        InternalUtils.loaderThread = null;
        // The new thread has no context class loader set yet, so the first call returns null.
        assertNull(InternalUtils.getDynamiteClassLoader());
        Thread thread = InternalUtils.loaderThread;
        assertEquals("dynamiteLoader/GmsDynamite", thread.getThreadGroup().getName() + "/" + thread.getName());
        // Once that thread's context loader is set, the next call returns it, which shows the same
        // thread is reused rather than replaced.
        thread.setContextClassLoader(getClass().getClassLoader());
        assertSame(getClass().getClassLoader(), InternalUtils.getDynamiteClassLoader());
        thread.interrupt();
    }
}
