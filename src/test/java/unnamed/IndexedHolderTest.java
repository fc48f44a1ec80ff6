/*
 * Checks IndexedHolder, where the constructor's int and payload pick which behaviour each method
 * uses. The tests cover HMAC-SHA256 key derivation, timestamp scaling, a key-built byte
 * permutation, SQL argument binding, callbacks that complete latches, results or queues, and
 * reading cached settings from a directory.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedHolderTest {
    /**
     * Turns a hex string into bytes; HexFormat needs Java 17 or later.
     */
    static byte[] hex(String s) {
        return java.util.HexFormat.of().parseHex(s);
    }

    @Test
    public void hkdfMatchesRfc5869AndRejectsEmptyKeyingMaterial() {
        IndexedHolder hmac = IndexedHolder.getHmacSha256();
        // getHmacSha256 returns one shared instance.
        assertSame(hmac, IndexedHolder.getHmacSha256());
        // Arguments are salt, keying material, info and output length. The expected 42 bytes are
        // the standard test vector for these inputs.
        byte[] okm = hmac.hkdf(hex("000102030405060708090a0b0c"), hex("0b".repeat(22)), hex("f0f1f2f3f4f5f6f7f8f9"), 42);
        assertArrayEquals(hex("3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf34007208d5b887185865"), okm);
        // Empty keying material is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> hmac.hkdf(null, new byte[0], null, 16));
    }

    @Test
    public void timestampsSboxAndSqlArguments() {
        // 66150 equals 1,500,000 × 44,100 / 1,000,000. The same timestamp with a second
        // AudioFrameIndex argument of 0 gives 0.
        assertEquals(66150L, new IndexedHolder(5, new AudioFrameIndex(44100, 100000)).scaleTimestamp(1_500_000));
        assertEquals(0L, new IndexedHolder(5, new AudioFrameIndex(44100, 0)).scaleTimestamp(1_500_000));
        byte[] sbox = (byte[]) new IndexedHolder("Key".getBytes()).payload;
        // A permutation of 0..255, moved away from the identity by the key.
        assertEquals(256, java.util.stream.IntStream.range(0, 256).map(i -> sbox[i] & 0xFF).distinct().count());
        assertTrue(java.util.stream.IntStream.range(0, 256).anyMatch(i -> (sbox[i] & 0xFF) != i));
        // An empty key throws ArithmeticException.
        assertThrows(ArithmeticException.class, () -> new IndexedHolder(new byte[0]));

        QueryArguments query = new QueryArguments("SELECT ?", 5);
        // Type 1 binds position 1 as a long, type 3 binds position 2 as a string and type 5 binds
        // position 3 as null. The unset positions produce no bind call here.
        query.argTypes[1] = 1; query.longArgs[1] = 7;
        query.argTypes[2] = 3; query.stringArgs[2] = "s";
        query.argTypes[3] = 5;
        List<String> bound = new ArrayList<>();
        new IndexedHolder(6, query).visitFields(new ArgumentBinder() {
            public void bindLong(long v, int i) { bound.add(i + "=" + v); }
            public void bindDouble(int i, double v) { bound.add(i + "=" + v); }
            public void bindString(int i, String v) { bound.add(i + "=" + v); }
            public void bindBlob(byte[] v, int i) { bound.add(i + "=blob"); }
            public void bindNull(int i) { bound.add(i + "=null"); }
        });
        assertEquals(List.of("1=7", "2=s", "3=null"), bound);
        assertEquals("SELECT ?", new IndexedHolder(6, query).getLabel());
    }

    @Test
    public void callbacksReachTheirPayload() {
        IndexedHolder latchHolder = new IndexedHolder(15, (byte) 0);
        // Kind 15 holds a CountDownLatch, and onSuccess counts it down to zero.
        latchHolder.onSuccess(null);
        assertEquals(0, ((CountDownLatch) latchHolder.payload).getCount());
        // Kind 3 returns a snapshot that cannot be modified.
        assertThrows(UnsupportedOperationException.class, () -> new IndexedHolder(3, (byte) 0).getSnapshot().add(1));
        assertEquals(List.of(0, 0), new IndexedHolder(2).payload);

        PendingResult result = new PendingResult();
        ResultValue value = new ResultValue();
        // Kind 17 completes the PendingResult: accept stores the value inside a TaggedValue, and
        // onFailure stores an ErrorMessage carrying the exception's message.
        new IndexedHolder(17, result).accept(value);
        assertSame(value, ((TaggedValue) result.outcome).value);
        PendingResult failed = new PendingResult();
        new IndexedHolder(17, failed).onFailure(new Exception("no"));
        assertEquals("no", ((ErrorMessage) failed.outcome).message);
        ItemQueue queue = new ItemQueue();
        PendingItem item = new PendingItem();
        // Kind 16 marks the item done and releases one permit on the queue's notifier, which
        // tryAcquire then takes.
        new IndexedHolder(16, queue).accept(item);
        assertTrue(item.done && queue.notifier.signals.tryAcquire());

        AdConfig config = new AdConfig();
        Object[] got = new Object[1];
        // Kind 24 passes its AdConfig payload to the listener.
        new IndexedHolder(24, config).dispatchTo((ConfigListener) c -> got[0] = c);
        assertSame(config, got[0]);
    }

    @Test
    public void cachedSettingsAreReadWhenPresent() throws Exception {
        File dir = Files.createTempDirectory("settings").toFile();
        IndexedHolder holder = new IndexedHolder(new CrashFileStore(dir));
        // A missing settings file gives null.
        assertNull(holder.readCachedSettings());
        Files.writeString(new File(dir, "com.crashlytics.settings.json").toPath(), "{\"v\":3}");
        assertEquals(3, holder.readCachedSettings().getInt("v"));
        Files.writeString(new File(dir, "com.crashlytics.settings.json").toPath(), "{");
        // Malformed JSON also gives null instead of throwing.
        assertNull(holder.readCachedSettings());
    }
}
