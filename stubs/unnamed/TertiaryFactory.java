// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class TertiaryFactory extends DependencyFactory {
    public TertiaryFactory(ValueProvider base, ValueProvider repository, ValueProvider attrs, ValueProvider settings, int kind) {
        super(base, repository, attrs, settings);
    }
}
