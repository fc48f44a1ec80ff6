// Stands in for Volley's Response.Listener as the ads SDK bundles it.
package unnamed;

public interface ResponseListener {
}
