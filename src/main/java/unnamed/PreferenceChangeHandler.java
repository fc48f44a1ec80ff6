package unnamed;

/**
 * Runs the registry's notifications (on the thread it chooses).
 */
public interface PreferenceChangeHandler {
    void post(Runnable notification);
}
