// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class AggregateFactory extends DependencyFactory {
    public AggregateFactory(ValueProvider primary, ValueProvider secondary, ValueProvider tertiary, int kind) {
        super(primary, secondary, tertiary);
    }
}
