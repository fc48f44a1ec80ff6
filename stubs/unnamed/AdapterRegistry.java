// Stands in for the Mobile Ads SDK's mediation adapter registry (the SDK is not served; none known).
package unnamed;

/**
 * The mediation adapters known to the ads SDK (none in the stand-in).
 */
public final class AdapterRegistry {
}
