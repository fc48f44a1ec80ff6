package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaFormat;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.window.BackEvent;
import androidx.activity.result.ActivityResult;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkTypeConverters;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilsConvertersTest {
    private static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private static String lastLog() {
        return ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg;
    }

    @Test
    public void workEnumsMatchWorkManagerCodes() {
        for (int i = 0; i < 6; i++) {
            assertEquals(WorkTypeConverters.intToState(i), InternalUtils.toWorkState(i));
            assertEquals(WorkTypeConverters.intToNetworkType(i), InternalUtils.toNetworkType(i));
        }
        assertEquals(NetworkType.TEMPORARILY_UNMETERED, InternalUtils.toNetworkType(5));
        assertEquals(BackoffPolicy.LINEAR, InternalUtils.toBackoffPolicy(1));
        assertEquals(WorkTypeConverters.intToOutOfQuotaPolicy(1), InternalUtils.toOutOfQuotaPolicy(1));
        assertNull(InternalUtils.toBackoffPolicy(2));
        assertEquals("Could not convert 2 to BackoffPolicy", lastLog());
        assertNull(InternalUtils.toWorkState(-1));
        assertNull(InternalUtils.toOutOfQuotaPolicy(9));
    }

    @Test
    public void uriTriggerSetRoundTripsAndKeepsWhatADamagedStreamGave() {
        Set<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        triggers.add(new Constraints.ContentUriTrigger(Uri.parse("content://a/1"), true));
        triggers.add(new Constraints.ContentUriTrigger(Uri.parse("content://b"), false));
        byte[] bytes = WorkTypeConverters.setOfTriggersToByteArray(triggers);
        assertEquals(triggers, InternalUtils.deserializeUriSet(bytes));
        assertTrue(InternalUtils.deserializeUriSet(new byte[0]).isEmpty());
        Set<?> partial = InternalUtils.deserializeUriSet(Arrays.copyOf(bytes, bytes.length - 3));
        assertEquals(1, partial.size());
    }

    @Test
    public void intPairsBuildANetworkRequest() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeInt(1);
            stream.writeInt(NetworkCapabilities.TRANSPORT_WIFI);
            stream.writeInt(1);
            stream.writeInt(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        NetworkRequest request = (NetworkRequest) InternalUtils.deserializeIntPairs(out.toByteArray()).networkRequest;
        assertTrue(request.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
        assertTrue(request.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        assertNull(InternalUtils.deserializeIntPairs(new byte[0]).networkRequest);
        ByteArrayOutputStream bad = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(bad)) {
            stream.writeInt(-1);
        }
        assertThrows(NegativeArraySizeException.class, () -> InternalUtils.deserializeIntPairs(bad.toByteArray()));
    }

    @Test
    public void parseResultFollowsTheMode() {
        Intent intent = new Intent().putExtra(PERMISSIONS, new String[]{"p.A", "p.B"}).putExtra(RESULTS, new int[]{-1, 0});
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("p.A", false);
        expected.put("p.B", true);
        assertEquals(expected, new InternalUtils(0).parseResult(intent, -1));
        assertEquals(Map.of(), new InternalUtils(0).parseResult(intent, 0));
        assertEquals(Map.of(), new InternalUtils(0).parseResult(new Intent().putExtra(RESULTS, new int[]{0}), -1));
        assertEquals(true, new InternalUtils(1).parseResult(intent, -1));
        assertEquals(false, new InternalUtils(1).parseResult(new Intent().putExtra(RESULTS, new int[]{-1}), -1));
        assertEquals(false, new InternalUtils(1).parseResult(null, -1));
        ActivityResult result = (ActivityResult) new InternalUtils(2).parseResult(intent, 5);
        assertEquals(5, result.getResultCode());
        assertSame(intent, result.getData());
    }

    @Test
    public void backEventSnapshotCopiesTheEvent() {
        BackEventSnapshot snapshot = InternalUtils.fromBackEvent(new BackEvent(1f, 2f, 0.5f, BackEvent.EDGE_RIGHT));
        assertEquals(1f, snapshot.touchX, 0f);
        assertEquals(2f, snapshot.touchY, 0f);
        assertEquals(0.5f, snapshot.progress, 0f);
        assertEquals(BackEvent.EDGE_RIGHT, snapshot.swipeEdge);
        assertEquals(0L, snapshot.frameTimeMillis);
    }

    @Test
    public void valueOrDefaultCopiesBytes() {
        byte[] stored = {1, 2};
        Map<ValueKey, Object> values = new HashMap<>();
        values.put(new ValueKey("b"), stored);
        ValueMap map = new ValueMap(values);
        byte[] read = (byte[]) InternalUtils.getValueOrDefault(map, new ValueKey("b"), null);
        assertArrayEquals(stored, read);
        assertNotSame(stored, read);
        assertEquals("d", InternalUtils.getValueOrDefault(map, new ValueKey("x"), "d"));
    }

    @Test
    public void mediaFormatHelpers() {
        MediaFormat format = new MediaFormat();
        byte[] first = {1};
        InternalUtils.setCodecSpecificData(format, Arrays.asList(first, new byte[]{2, 3}));
        assertEquals(1, format.getByteBuffer("csd-0").get(0));
        assertEquals(2, format.getByteBuffer("csd-1").remaining());
        InternalUtils.setOptionalInteger(format, "width", -1);
        assertFalse(format.containsKey("width"));
        InternalUtils.setOptionalInteger(format, "width", 640);
        assertEquals(640, format.getInteger("width"));
    }

    @Test
    public void checksThrowOrReport() {
        InternalUtils.checkArgument(true, "%s");
        assertEquals("bad 3", assertThrows(IllegalArgumentException.class,
            () -> InternalUtils.checkArgument(false, "bad %d", 3)).getMessage());
        InternalUtils.checkNonNegative(0, "n");
        assertEquals("n cannot be negative but was: -1", assertThrows(IllegalArgumentException.class,
            () -> InternalUtils.checkNonNegative(-1, "n")).getMessage());
        InternalUtils.validateEntry(null, null);
        assertEquals("null key in entry: null=null", lastLog());
        InternalUtils.validateEntry("k", null);
        assertEquals("null value in entry: k=null", lastLog());
    }

    @Test
    public void emojiSetHoldsOnlyCodePointArrays() {
        for (Object sequence : InternalUtils.getEmojiConsistencySet()) {
            assertTrue(sequence instanceof int[]);
        }
    }

    @Test
    public void dynamiteLoaderThreadIsCreatedOnceAndItsLoaderCached() {
        InternalUtils.cachedLoader = null;
        InternalUtils.loaderThread = null;
        assertNull(InternalUtils.getDynamiteClassLoader());
        Thread thread = InternalUtils.loaderThread;
        assertEquals("GmsDynamite", thread.getName());
        assertEquals("dynamiteLoader", thread.getThreadGroup().getName());
        ClassLoader loader = getClass().getClassLoader();
        thread.setContextClassLoader(loader);
        assertSame(loader, InternalUtils.getDynamiteClassLoader());
        assertSame(thread, InternalUtils.loaderThread);
        thread.interrupt();
    }
}
