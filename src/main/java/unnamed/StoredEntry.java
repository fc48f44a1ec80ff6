/*
 * Immutable key-value pair; only the key has a getter, the value is read directly.
 */
package unnamed;

public final class StoredEntry {
    public final String key;
    public final Object value;

    public StoredEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }
}
