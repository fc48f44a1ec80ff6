// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class AttrsFactory extends DependencyFactory {
    public AttrsFactory(ValueProvider context, ValueProvider repository, DefaultViewAttrs attrs, int kind) {
        super(context, repository, attrs);
    }
}
