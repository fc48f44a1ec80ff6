// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class WrapperFactory extends DependencyFactory {
    public WrapperFactory(int kind, ValueProvider context) {
        super(context);
    }
}
