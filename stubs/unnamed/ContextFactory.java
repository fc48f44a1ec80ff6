// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class ContextFactory implements ValueProvider {
    private final Object[] dependencies;

    public ContextFactory(ValueProvider context, int kind) {
        this.dependencies = new Object[]{context, kind};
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
