// Stands in for the consent SDK's nested config message of ConsentPayload (obfuscated fi5); only its default instance is read.
package unnamed;

public final class fi5 extends GeneratedMessageLite {
    private static final fi5 DEFAULT_INSTANCE = new fi5();

    public static fi5 F() {
        return DEFAULT_INSTANCE;
    }
}
