// Stands in for the ads SDK's interface of signal writers that put values into a Bundle.
package unnamed;

public interface BundleWriter {
    void applyTo(Object bundle);
}
