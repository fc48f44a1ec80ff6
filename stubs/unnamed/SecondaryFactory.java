// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class SecondaryFactory implements ValueProvider {
    private final Object[] dependencies;

    public SecondaryFactory(ValueProvider context, ValueProvider storage, ValueProvider repository, ValueProvider attrs, ValueProvider base, ValueProvider settings, ValueProvider main) {
        this.dependencies = new Object[]{context, storage, repository, attrs, base, settings, main};
    }

    @Override
    public Object get() {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < values.length; i++) {
            Object dependency = dependencies[i];
            values[i] = dependency instanceof ValueProvider ? ((ValueProvider) dependency).get() : dependency;
        }
        return values;
    }
}
