package unnamed;

/**
 * Holds only static state and is declared abstract, so it is never instantiated directly.
 */
public abstract class SharedDefaults {
    public static final DefaultsEntry DEFAULTS = new DefaultsEntry(6, (byte) 0);
    
    static {
        // Touches the registry so that its class is initialized after DEFAULTS.
        final int value = DefaultsRegistry.INIT_MARKER;
    }
}
