// Stands in for the consent SDK's nested config message of ConsentPayload; only its default instance is read.
package unnamed;

public final class ConsentConfig extends GeneratedMessageLite {
    private static final ConsentConfig DEFAULT_INSTANCE = new ConsentConfig();

    public static ConsentConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
