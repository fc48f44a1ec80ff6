// Stands in for Volley's Cache.Entry as the ads SDK bundles it.
package unnamed;

import java.util.List;
import java.util.Map;

public class CacheRecord {
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public List headerList;
    public Map headerMap;
}
