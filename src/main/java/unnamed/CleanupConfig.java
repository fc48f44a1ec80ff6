package unnamed;

/** Clean-up run when the work database opens (see DatabaseTask). */
public final class CleanupConfig {
}
