// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class PrimaryFactory implements ValueProvider {
    private final Object[] dependencies;

    public PrimaryFactory(ValueProvider base, ValueProvider storage, ValueProvider attrs, ValueProvider repository, ValueProvider settings, int kind) {
        this.dependencies = new Object[]{base, storage, attrs, repository, settings};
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
