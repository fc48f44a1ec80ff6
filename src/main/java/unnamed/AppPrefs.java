package unnamed;

/**
 * View model of the settings and privacy screens.
 */
public final class AppPrefs extends AppDataHolder {
}
