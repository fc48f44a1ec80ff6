package unnamed;

/**
 * An ads SDK flag with its default value.
 */
public final class BooleanFlag {
    public final boolean defaultValue;

    public BooleanFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
