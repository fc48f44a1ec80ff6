// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class PrimaryFactory extends DependencyFactory {
    public PrimaryFactory(ValueProvider base, ValueProvider storage, ValueProvider attrs, ValueProvider repository, ValueProvider settings, int kind) {
        super(base, storage, attrs, repository, settings);
    }
}
