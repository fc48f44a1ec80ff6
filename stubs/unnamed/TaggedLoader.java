// Stands in for the ads SDK's loader that wraps another loader.
package unnamed;

public final class TaggedLoader implements AdLoader {
    public final AdLoader loader;

    public TaggedLoader(int kind, AdLoader loader) {
        this.loader = loader;
    }
}
