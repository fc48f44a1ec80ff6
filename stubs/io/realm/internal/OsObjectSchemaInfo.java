// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the properties of one model class.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    // The "native pointer" of a schema is its index in this list.
    static final List<OsObjectSchemaInfo> INFOS = new ArrayList<>();

    public final long s;
    final String className;
    final List<Property> properties = new ArrayList<>();

    public OsObjectSchemaInfo(String className) {
        this.className = className;
        synchronized (INFOS) {
            s = INFOS.size();
            INFOS.add(this);
        }
    }

    /** Adds the properties at the given pointers to the schema at infoPtr. */
    public static void a(long infoPtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info;
        synchronized (INFOS) {
            info = INFOS.get((int) infoPtr);
        }
        synchronized (Property.PROPERTIES) {
            for (long property : persistedProperties) {
                info.properties.add(Property.PROPERTIES.get((int) property));
            }
        }
    }
}
