package unnamed;

public abstract class FeatureFlags {
    public static final FeatureFlag reportPreconnectErrors = new FeatureFlag(Boolean.TRUE);
    public static final FeatureFlag engineTaskDelayMs = new FeatureFlag(0);
    public static final FeatureFlag preconnectPingEnabled = new FeatureFlag(Boolean.FALSE);
}
