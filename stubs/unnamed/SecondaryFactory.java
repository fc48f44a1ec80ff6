// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class SecondaryFactory extends DependencyFactory {
    public SecondaryFactory(ValueProvider context, ValueProvider storage, ValueProvider repository, ValueProvider attrs, ValueProvider base, ValueProvider settings, ValueProvider main) {
        super(context, storage, repository, attrs, base, settings, main);
    }
}
