package unnamed;

/**
 * Told when a value changes in one of the registered preference files.
 */
public interface PreferenceListener {
    void onPreferenceChanged(String preferencesName, String key);
}
