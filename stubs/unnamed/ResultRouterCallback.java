// Stands in for the ads SDK's callback that routes results.
package unnamed;

public interface ResultRouterCallback {
}
