// Stand-in for Realm's io.realm.internal.Property: persisted property descriptions referred to by pointer.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class Property {
    static final int NULLABLE = 64;
    // The "native pointer" of a property is its index in this list.
    static final List<Property> PROPERTIES = new ArrayList<>();

    final String name;
    final RealmFieldType type;
    final boolean nullable;

    Property(String name, int type) {
        this.name = name;
        this.type = RealmFieldType.values()[type & (NULLABLE - 1)];
        this.nullable = (type & NULLABLE) != 0;
    }

    static long register(Property property) {
        synchronized (PROPERTIES) {
            PROPERTIES.add(property);
            return PROPERTIES.size() - 1;
        }
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean isPrimary,
            boolean isIndexed) {
        return register(new Property(name, type));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type,
            String linkedClassName) {
        return register(new Property(name, type));
    }

    /** Property type code of a field type; not required means nullable. */
    public static int a(RealmFieldType type, boolean required) {
        return type.ordinal() | (required ? 0 : NULLABLE);
    }
}
