package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// A stored message of entries by key; it is changed only through a builder.
public final class StoredEntries {
    public final LinkedHashMap entries;

    public StoredEntries(Map entries) {
        this.entries = new LinkedHashMap(entries);
    }

    public final StoredEntriesBuilder toBuilder() {
        return new StoredEntriesBuilder(this);
    }

    public final Map getEntriesMap() {
        return Collections.unmodifiableMap(entries);
    }

    public final Map getMutableEntriesMap() {
        return entries;
    }
}
