package unnamed;

public final class AdsConstants {
    public static final AdsConstants INSTANCE = new AdsConstants();
    public final FlagReader flagReader = new FlagReader();

    /**
     * Reads a flag: its default value.
     */
    public static final class FlagReader {
        public final Object read(BooleanFlag flag) {
            return flag.defaultValue;
        }
    }
}
