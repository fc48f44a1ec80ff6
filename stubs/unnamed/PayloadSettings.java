// Stands in for the protobuf-lite message PayloadSettings (its schema was not recovered).
package unnamed;

public final class PayloadSettings extends GeneratedMessageLite {
    private static final PayloadSettings DEFAULT_INSTANCE = new PayloadSettings();

    public static PayloadSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
