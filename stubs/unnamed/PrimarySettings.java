// Stands in for the protobuf-lite message PrimarySettings (its schema was not recovered).
package unnamed;

public final class PrimarySettings extends GeneratedMessageLite {
    private static final PrimarySettings DEFAULT_INSTANCE = new PrimarySettings();

    public static PrimarySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
