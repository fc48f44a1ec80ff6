/*
 * Default flag values; FlagRegistry's reader returns defaultValue unchanged, so these are the
 * values in force.
 */
package unnamed;

public abstract class FeatureFlags {
    /**
     * Read as Boolean to gate preconnect error reporting, so it must stay a Boolean.
     */
    public static final FeatureFlag reportPreconnectErrors = new FeatureFlag(Boolean.TRUE);
    /**
     * Read as an Int millisecond delay before the engine load task is posted.
     */
    public static final FeatureFlag engineTaskDelayMs = new FeatureFlag(0);
    public static final FeatureFlag preconnectPingEnabled = new FeatureFlag(Boolean.FALSE);
    public static final FeatureFlag SETTINGS_GETTER_ENABLED = new FeatureFlag(Boolean.FALSE);
    public static final FeatureFlag REQUIRE_SETTINGS_FLAG = new FeatureFlag(Boolean.TRUE);
    public static final FeatureFlag APP_OPEN_LIMIT = new FeatureFlag(1);
    public static final FeatureFlag REWARDED_LIMIT = new FeatureFlag(1);
    public static final FeatureFlag useEmptySignal = new FeatureFlag(Boolean.FALSE);
    public static final FeatureFlag hsdpMigrationEnabled = new FeatureFlag(Boolean.TRUE);
    public static final FeatureFlag reportAppSwitched = new FeatureFlag(Boolean.FALSE);
}
