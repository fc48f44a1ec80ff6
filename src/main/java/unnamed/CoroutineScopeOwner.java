package unnamed;

/**
 * Marks a fragment that starts work on the app-wide task scope.
 */
public interface CoroutineScopeOwner {
}
