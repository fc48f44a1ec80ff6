package unnamed;

// A flag with the value it has when no configuration overrides it.
public final class FeatureFlag {
    public final Object defaultValue;

    public FeatureFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
