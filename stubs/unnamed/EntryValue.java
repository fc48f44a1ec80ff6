// Stands in for the measurement SDK's protobuf-lite message used as a map value (its schema was not recovered).
package unnamed;

public final class EntryValue extends GeneratedMessageLite {
    private static final EntryValue DEFAULT_INSTANCE = new EntryValue();

    public static EntryValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
