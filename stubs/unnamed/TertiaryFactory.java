// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class TertiaryFactory implements ValueProvider {
    private final Object[] dependencies;

    public TertiaryFactory(ValueProvider base, ValueProvider repository, ValueProvider attrs, ValueProvider settings, int kind) {
        this.dependencies = new Object[]{base, repository, attrs, settings};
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
