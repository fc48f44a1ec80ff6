// Stands in for the ads SDK's ad renderer.
package unnamed;

public interface AdRenderer {
}
