// Stands in for the ads SDK's plain ad loader.
package unnamed;

public final class SimpleLoader implements AdLoader {
    public final int kind;

    public SimpleLoader(int kind) {
        this.kind = kind;
    }
}
