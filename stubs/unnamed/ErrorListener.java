// Stands in for Volley's Response.ErrorListener as the ads SDK bundles it.
package unnamed;

public interface ErrorListener {
}
