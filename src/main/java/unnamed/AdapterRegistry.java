package unnamed;

/**
 * The mediation adapters known to the ads SDK (none in the stand-in).
 */
public final class AdapterRegistry {
}
