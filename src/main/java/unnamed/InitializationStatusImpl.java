package unnamed;

/**
 * The SDK's initialization result.
 */
public final class InitializationStatusImpl {
    public final int kind;

    public InitializationStatusImpl(int kind) {
        this.kind = kind;
    }
}
