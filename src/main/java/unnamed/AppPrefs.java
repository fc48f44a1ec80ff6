package unnamed;

/**
 * View model of the settings, privacy, Chooser and custom-task screens.
 */
public final class AppPrefs extends AppDataHolder {
}
