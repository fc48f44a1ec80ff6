/*
 * Checks the disk-cache header format and the cache request factory. The read helper writes one
 * serialized header into the shared out stream and parses it back through CacheEntry.readFrom over
 * a CountedStream. Because out is a field, a test that calls read twice must reset it between
 * calls. The other tests build entries from a CacheRecord and requests from a CacheFactory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ads SDK's Volley-like disk cache: header entries and the request factory. */
@RunWith(RobolectricTestRunner.class)
public class CacheEntryTest {
    /**
     * Accumulates the bytes of one header; read appends to whatever is already here.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Writes eight bytes, least significant first, so readFrom must decode little-endian longs.
     */
    private void writeLong(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    /**
     * Writes four little-endian bytes; out.write keeps only the low eight bits of each shifted
     * value.
     */
    private void writeInt(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    /**
     * A string is its UTF-8 byte length as an eight-byte long, followed by the bytes.
     */
    private void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeLong(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private CacheEntry read(int magic, int headerCount) throws IOException {
        writeInt(magic);
        writeString("key");
        writeString("");
        for (long value = 1; value <= 4; value++) {
            // Shifting by 33 puts every value above the int range, for example 1 << 33 =
            // 8589934592, so a reader that kept only 32 bits would fail the equality checks.
            writeLong(value << 33);
        }
        writeInt(headerCount);
        for (int i = 0; i < headerCount; i++) {
            writeString("Name" + i);
            writeString("v" + i);
        }
        byte[] bytes = out.toByteArray();
        return CacheEntry.readFrom(new CountedStream(new ByteArrayInputStream(bytes), bytes.length));
    }

    @Test
    public void readsTheStoredHeader() throws IOException {
        CacheEntry entry = read(538247942, 2);
        assertEquals("key", entry.url);
        assertNull(entry.etag);
        assertEquals(1L << 33, entry.serverDate);
        assertEquals(4L << 33, entry.softTtl);
        assertEquals("v1", ((HeaderEntry) entry.headers.get(1)).value);
    }

    @Test
    public void wrongMagicThrowsAndNegativeHeaderCountGivesNull() throws IOException {
        // A negative header count makes readFrom return null instead of throwing.
        assertNull(read(538247942, -1));
        // Without this reset, the second header would follow the first one's bytes and readFrom
        // would read the old magic again.
        out.reset();
        // A magic one higher than the accepted value is rejected with an IOException.
        assertThrows(IOException.class, () -> read(538247943, 0));
    }

    @Test
    public void recordHeadersComeFromTheListOrTheMap() {
        CacheRecord record = new CacheRecord();
        record.etag = "e";
        record.headerMap = Map.of("A", "b");
        CacheEntry entry = new CacheEntry("u", record);
        assertEquals("e", entry.etag);
        assertEquals("b", ((HeaderEntry) entry.headers.get(0)).value);
        record.headerList = java.util.List.of();
        assertSame(record.headerList, new CacheEntry("u", record).headers);
    }

    @Test
    public void factoryRequestsShareOneStore() {
        CacheFactory factory = new CacheFactory(null, new ServiceOptions(), "cache", null);
        CacheRequest first = factory.createRequest("https://a.example/1", null, null);
        // Every request gets the factory's single store instance, not its own.
        assertSame(factory.store, first.store);
        assertSame(first.store, factory.createRequest("https://a.example/2", null, null).store);
        assertEquals("https://a.example/1", first.url);
    }
}
