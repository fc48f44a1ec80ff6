// Stands in for the protobuf-lite message SecondarySettings (its schema was not recovered).
package unnamed;

public final class SecondarySettings extends GeneratedMessageLite {
    private static final SecondarySettings DEFAULT_INSTANCE = new SecondarySettings();

    public static SecondarySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
