// Stands in for the nested protobuf-lite message of TextConfigMessage; only its default instance is read.
package unnamed;

public final class NestedConfigMessage extends GeneratedMessageLite {
    private static final NestedConfigMessage DEFAULT_INSTANCE = new NestedConfigMessage();

    public static NestedConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
