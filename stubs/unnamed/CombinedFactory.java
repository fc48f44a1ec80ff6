// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class CombinedFactory extends DependencyFactory {
    public CombinedFactory(int kind, ValueProvider first, ValueProvider second) {
        super(first, second);
    }
}
