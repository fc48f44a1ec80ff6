// Stands in for the ads SDK's ad loader (it never fills an ad).
package unnamed;

public interface AdLoader {
}
