package unnamed;

// The flag values in force: with no remote configuration, each flag's default.
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public final Object read(Object flag) {
            return ((FeatureFlag) flag).defaultValue;
        }
    }
}
