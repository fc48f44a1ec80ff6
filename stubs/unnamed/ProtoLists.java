// Stands in for protobuf-lite's AbstractMessageLite.Builder.addAll.
package unnamed;

import java.util.List;

public final class ProtoLists {
    private ProtoLists() {
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            // Null elements are added here; protobuf-lite throws NullPointerException.
            list.add(value);
        }
    }
}
