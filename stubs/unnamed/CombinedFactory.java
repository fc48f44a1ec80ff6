// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class CombinedFactory implements ValueProvider {
    private final Object[] dependencies;

    public CombinedFactory(int kind, ValueProvider first, ValueProvider second) {
        this.dependencies = new Object[]{first, second};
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
