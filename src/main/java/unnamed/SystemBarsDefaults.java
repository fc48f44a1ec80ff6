package unnamed;

public final class SystemBarsDefaults {
    /**
     * The handler for this platform level, picked on first use.
     */
    public static SystemBarsHandler handler;

    private SystemBarsDefaults() {
    }
}
