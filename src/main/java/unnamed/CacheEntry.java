/*
 * Holds one cached response's validation and expiry data, built either from a CacheRecord or by
 * reading a serialized entry from a CountedStream. readFrom checks a leading marker int, then
 * reads the key, the etag, four longs and a counted header list in that fixed order. The
 * constructor turns an empty etag into null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheEntry {
    /**
     * Neither constructor sets this, so it stays 0 until assigned.
     */
    public long responseTime;
    public final String url;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List headers;

    public CacheEntry(String url, CacheRecord record) {
        this(url, record.etag, record.serverDate, record.lastModified, record.ttl, record.softTtl, headersOf(record));
    }

    public CacheEntry(String url, String etag, long serverDate, long lastModified, long ttl, long softTtl, List headers) {
        this.url = url;
        this.etag = true == "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.headers = headers;
    }

    /**
     * Uses the record's header list when present; otherwise copies each map entry into a new
     * HeaderEntry list sized to the map.
     */
    private static List headersOf(CacheRecord record) {
        List list = record.headerList;
        if (list != null) {
            return list;
        }
        Map map = record.headerMap;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }

    public static CacheEntry readFrom(CountedStream stream) throws IOException {
        // A stream that does not begin with this marker value is rejected with an IOException.
        if (StreamReader.readInt(stream) == 538247942) {
            String key = StreamReader.readString(stream);
            String etag = StreamReader.readString(stream);
            long serverDate = StreamReader.readLong(stream);
            long lastModified = StreamReader.readLong(stream);
            long ttl = StreamReader.readLong(stream);
            long softTtl = StreamReader.readLong(stream);
            int headerCount = StreamReader.readInt(stream);
            // A negative count is logged and yields null instead of an exception; for -3 the text
            // "-3" has length 2, so the builder starts with capacity 22.
            if (headerCount < 0) {
                int length = String.valueOf(headerCount).length();
                DebugLog.debug(TextUtil.append(new StringBuilder(length + 20), "readHeaderList size=", headerCount));
                return null;
            }
            // Zero headers share the empty list and the loop adds nothing; header names and values
            // are interned so repeated strings are shared.
            List arrayList = headerCount == 0 ? Collections.EMPTY_LIST : new ArrayList();
            for (int i = 0; i < headerCount; i++) {
                arrayList.add(new HeaderEntry(StreamReader.readString(stream).intern(), StreamReader.readString(stream).intern()));
            }
            return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, arrayList);
        }
        throw new IOException();
    }
}
