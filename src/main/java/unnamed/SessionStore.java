package unnamed;

/**
 * View model of the language screen.
 */
public final class SessionStore extends PrefsManager {
}
