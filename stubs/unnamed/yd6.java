// Stands in for the ads SDK's obfuscated app-state value (yd6) read by BundleDataWriter.
package unnamed;

public final class yd6 {
    public int s;
}
