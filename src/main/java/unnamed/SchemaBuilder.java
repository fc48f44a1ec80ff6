/*
 * Builds natively created persisted property handles into a long array; computed properties start
 * empty and are not added here.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Property;

import java.util.Arrays;

/** Collects the persisted and computed properties of a schema before it is built. */
public final class SchemaBuilder {
    public long[] persistedProperties;
    public long[] computedProperties = new long[0];
    public int persistedCursor;
    public int computedCursor;

    public SchemaBuilder(int capacity, boolean embedded) {
        persistedProperties = new long[capacity];
    }

    public void addProperty(String name, RealmFieldType type, boolean required) {
        // When full, the array grows by one slot per add; for example, capacity 2 becomes length 3
        // on the third add.
        if (persistedCursor == persistedProperties.length) {
            persistedProperties = Arrays.copyOf(persistedProperties, persistedCursor + 1);
        }
        // Each property is created natively at once with an empty second string; the cursor counts
        // filled slots.
        persistedProperties[persistedCursor++] =
                Property.nativeCreatePersistedProperty(name, "", Property.a(type, required), false, false);
    }
}
