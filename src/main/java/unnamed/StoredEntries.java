package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// A stored message of entries by key; it is changed only through a builder.
public final class StoredEntries extends GeneratedMessageLite {
    public final LinkedHashMap entries;

    public StoredEntries(Map entries) {
        this.entries = new LinkedHashMap(entries);
    }

    /** A new mutable instance (method 4) is a copy of this message's entries, which a builder changes. */
    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new StoredEntries(entries) : super.dynamicMethod(method);
    }

    @Override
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
