// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class ContextFactory extends DependencyFactory {
    public ContextFactory(ValueProvider context, int kind) {
        super(context, kind);
    }
}
