/*
 * Wraps a ComponentSource and keeps it in one final field.
 */
package unnamed;

public final class ComponentAdapter {
    public final ComponentSource source;

    public ComponentAdapter(ComponentSource source) {
        this.source = source;
    }
}
