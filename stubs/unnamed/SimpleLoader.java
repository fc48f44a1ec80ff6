// Stands in for the ads SDK's plain ad loader.
package unnamed;

public final class SimpleLoader implements AdLoader {
    public SimpleLoader(int kind) {
    }
}
